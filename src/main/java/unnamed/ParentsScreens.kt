package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.clickable
import androidx.compose.material3.Checkbox
import kotlinx.coroutines.flow.update
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uz.davomatim.app.R
import uz.davomatim.app.core.db.GroupEntity
import uz.davomatim.app.core.network.ParentDto

/** The parents list (route parents), as DashboardSectionContent calls it through AppUiUtils.ParentsScreen. */
object ParentsScreens {
    /**
     * The parents (SearchState: all or one group's, cached "parents/{groupId|all}"), searched by name, child's name or
     * phone digits (ParentsUiState.getFilteredParents), each with phone (a tap dials it: ActionTask 26), app access and
     * Telegram status, and, when [canView] (children.view), their children with groups. A tapped parent opens the parent
     * detail (ParentDetail), whose back reloads the list.
     */
    @Composable @JvmStatic
    fun ParentsScreen(userId: String, modifier: Modifier, onBack: (() -> Any?)?, canView: Boolean, viewModel: Any?) {
        val vm = viewModel as? SearchState ?: ScreenViewModels.get<SearchState>("$userId/parents")
        val opened = remember { mutableStateOf<String?>(null) }
        // Each time the screen is shown (from More too): a parent renamed or linked since comes in as it is now.
        LaunchedEffect(vm) { vm.reload() }
        opened.value?.let { id ->
            BackHandler { opened.value = null; vm.reload() } // System Back returns to the list, as the detail's own back does
            ScreenViewModels.Visit { ParentDetail(id, canView, modifier) { opened.value = null; vm.reload() } }
            return
        }
        val state by vm.uiState.collectAsState()
        AppScaffolds.TitledScreen(stringResource(R.string.nav_parents), modifier, onBack?.let { { it() } }) {
            Box(Modifier.fillMaxSize()) {
                LazyColumn(Modifier.fillMaxSize()) {
                    item {
                        OutlinedTextField(state.query, { vm.setQuery(it) }, Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                            label = { Text(stringResource(R.string.parents_search_hint)) }, singleLine = true)
                        @Suppress("UNCHECKED_CAST")
                        val groups = state.groups as List<GroupEntity>
                        if (groups.isNotEmpty()) {
                            Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                FilterChip(state.groupId == null, { vm.selectGroup(null) }, { Text(stringResource(R.string.all)) })
                                groups.forEach { group -> FilterChip(state.groupId == group.id, { vm.selectGroup(group.id) }, { Text(group.name) }) }
                            }
                        }
                    }
                    state.error?.let { error -> item { ParentsErrorLine(error) { vm.reload() } } }
                    @Suppress("UNCHECKED_CAST")
                    val shown = state.filteredParents as List<ParentDto>
                    if (!state.loading && state.error == null && shown.isEmpty()) item { Text(stringResource(R.string.parents_empty), Modifier.padding(16.dp)) }
                    items(shown, key = { it.id }) { parent ->
                        ParentRow(parent, canView) { opened.value = parent.id }
                        HorizontalDivider()
                    }
                }
                if (state.loading && state.all.isEmpty()) CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }

    /** One parent: name, phone (dials), access and Telegram status; the children when shown. */
    @Composable
    private fun ParentRow(parent: ParentDto, showChildren: Boolean, onOpen: () -> Unit) {
        val context = LocalContext.current
        val status = listOf(
            stringResource(if (parent.hasAccess) R.string.parent_has_access else R.string.parent_no_access),
            stringResource(R.string.telegram_status) + ": " + stringResource(if (parent.telegramLinked) R.string.telegram_linked else R.string.telegram_not_linked),
        ).joinToString(" · ")
        ListItem(
            headlineContent = { Text(parent.fullName) },
            supportingContent = {
                androidx.compose.foundation.layout.Column {
                    Text(status, style = MaterialTheme.typography.bodySmall)
                    if (showChildren) parent.children.forEach { child ->
                        Text(listOfNotNull(child.fullName, child.groupName).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
                    }
                }
            },
            trailingContent = { TextButton(onClick = { ActionTask(context, parent, 26.toByte()).invoke() }) { Text(parent.phone) } },
            modifier = Modifier.clickable(onClick = onOpen),
        )
    }

    /**
     * A parent's detail (StateViewModel2 from Koin): the first commit's header card (ScreenContentLambda3 case 21: name,
     * phone with its dial button, the archived/access/Telegram badges of ScreenContentLambda case 18), the children (ScreenContentLambda2
     * kind 12, each row's badges by ScreenContentLambda case 19: active, debt), the remove section (ScreenSectionLambda case 7: the
     * only-contact warning disables Remove; Remove asks, then archives); edit of name and phone (the form: ParentWriteTask), restore; app access
     * granted with a password, optionally sent by Telegram (ActionTask 23: ParentAccessSuspendLambda), shown with the login link while
     * access holds, or revoked; the Telegram link: an invite link whose start code the bot takes (requestCode) or unlink. Each action
     * reloads the detail.
     */
    @Composable
    private fun ParentDetail(parentId: String, showChildren: Boolean, modifier: Modifier, onBack: () -> Unit) {
        val vm = ScreenViewModels.get<StateViewModel2>("parent/$parentId") { org.koin.core.parameter.parametersOf(parentId) }
        val state by vm.state.collectAsState()
        val detail = state.detail
        val repository = vm.repository
        val context = LocalContext.current
        @Suppress("UNCHECKED_CAST")
        fun run(action: suspend () -> Any?) = vm.submit(action as Function1<Any?, Any?>, false)
        AppScaffolds.TitledScreen(stringResource(R.string.parent_details), modifier, onBack) {
            LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                // The load error shows here until the detail is loaded; then the remove section shows it.
                listOfNotNull(state.error?.takeIf { detail == null }, state.actionError, state.accessState.error, state.form?.error).forEach { code ->
                    item { Text(stringResource(AppUtils.errorMessageRes(code), detail?.children.orEmpty().filter { it.isActive }.joinToString { it.fullName }), color = MaterialTheme.colorScheme.error) }
                }
                if (detail == null) return@LazyColumn
                item { Card(Modifier.fillMaxWidth().padding(vertical = 8.dp)) { ScreenContentLambda3(null, detail, context, 21.toByte()).invoke(Composer.wrap(currentComposer), 0) } }
                item {
                    val form = state.form
                    val setPhone = remember(vm) { SwitchFunction(1, vm, StateViewModel2::class.java, "setPhone", "setPhone(Ljava/lang/String;)V", 0, 0) }
                    if (form != null) {
                        OutlinedTextField(form.name, { v -> vm.state.update { it.copy(form = it.form?.copy(name = v, touched = true)) } }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.parent_name)) })
                        ComposeWidgets.PhoneCodeField(0, 0x38, setPhone, Composer.wrap(currentComposer), null, form.phone, stringResource(R.string.parent_phone), null,
                            form.fieldErrors["phone"]?.let { stringResource(AppUtils.errorMessageRes(it)) }, true, false)
                    }
                    Row {
                        if (form == null) TextButton(onClick = { vm.state.update { it.copy(form = PhoneField(detail.fullName, ChildProfileMapper.formatPhone(detail.phone))) } }) { Text(stringResource(R.string.edit)) }
                        else TextButton(onClick = { vm.saveForm() }, enabled = !form.saving) { Text(stringResource(R.string.save)) }
                        if (detail.archived) TextButton(onClick = { run { repository.api.restoreParent(parentId) } }) { Text(stringResource(R.string.parent_restore)) }
                    }
                }
                if (showChildren) item { Card(Modifier.fillMaxWidth().padding(vertical = 8.dp)) { ScreenContentLambda2(detail, null, 12.toByte()).invoke(this@item, Composer.wrap(currentComposer), 0) } }
                if (!detail.archived) item {
                    val confirm = remember { mutableStateOf(false) }
                    Card(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                        ScreenSectionLambda(R.string.parent_only_contact_count.takeIf { detail.onlyContactFor > 0 }, state, detail, confirm, 7.toByte())
                            .invoke(this, Composer.wrap(currentComposer), 0)
                    }
                    if (confirm.value) Dialogs.confirmDialog(detail.fullName, stringResource(R.string.parent_remove_confirm),
                        { confirm.value = false; run(TelegramActionCall(repository, parentId, 0)) }, { confirm.value = false }, stringResource(R.string.remove), true)
                }
                item {
                    val access = state.accessState
                    OutlinedTextField(access.input, { vm.updateInput(it) }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.parent_password)) }, singleLine = true)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(access.notifyTelegram, { on -> vm.state.update { it.copy(accessState = it.accessState.copy(notifyTelegram = on)) } })
                        Text(stringResource(R.string.parent_send_telegram))
                    }
                    Row {
                        TextButton(onClick = { ActionTask(vm, "uz", 23.toByte()).invoke() }) { Text(stringResource(R.string.parent_grant)) }
                        if (detail.hasAccess) TextButton(onClick = { run(TelegramActionCall(repository, parentId, 3)) }) { Text(stringResource(R.string.parent_access_revoke)) }
                    }
                    // The last grant's answer, while the access it gave holds (a revoke takes it away).
                    if (detail.hasAccess && access.messageRes != 0) Text(stringResource(access.messageRes))
                    if (detail.hasAccess) access.loginUrl?.let { Text(stringResource(R.string.parent_access_link) + ": " + it) }
                }
                // The first commit's Telegram section (ScreenSectionLambda 8): status, linked on, the invite link with its expiry and
                // copy row, the invite's error and progress; invite and unlink for those who manage parents, the unlink asked first.
                item {
                    val unlink = remember { mutableStateOf(false) }
                    val invites = remember(vm) { ParentRequestParams(vm) }
                    Card(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                        ScreenSectionLambda(detail, state, invites, unlink, 8.toByte()).invoke(this, Composer.wrap(currentComposer), 0)
                    }
                    if (unlink.value) Dialogs.confirmDialog(stringResource(R.string.telegram_unlink), detail.fullName,
                        { unlink.value = false; run(TelegramActionCall(repository, parentId, 4)) }, { unlink.value = false }, stringResource(R.string.telegram_unlink), true)
                }
            }
        }
    }

    /** Why the list could not load, with a retry. */
    @Composable
    private fun ParentsErrorLine(error: ParentsError, retry: () -> Unit) {
        val text = when (error) {
            is ParentsError.Offline -> stringResource(R.string.error_offline)
            is ParentsError.Forbidden -> stringResource(AppUtils.errorMessageRes("forbidden"))
            is ParentsError.Server -> stringResource(AppUtils.errorMessageRes(error.code))
        }
        Text(text, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
        TextButton(onClick = retry, Modifier.padding(horizontal = 8.dp)) { Text(stringResource(R.string.retry)) }
    }
}
