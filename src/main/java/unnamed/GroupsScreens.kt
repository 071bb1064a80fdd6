package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import uz.davomatim.app.R
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.GroupChildRowDto
import uz.davomatim.app.core.network.GroupDto

/** The groups list (route groups) with the group editor, as DashboardSectionContent calls it through ChildComposables.ChildAuthForm. */
object GroupsScreens {
    /** Marks the editor opened for a new group (the editor's group id is then null). */
    private const val NEW = "\u0000new"

    /**
     * The kindergarten's groups (ScreenStateViewModel: sorted by name, cached) with age range, child count, capacity and
     * teacher; a tapped group opens its detail (GroupDetail). [canManage] adds "Add group" and the detail's "Edit group",
     * which open the editor (StaffScreenComponents.showEditorScreen), whose close or save reloads the list (ActionTask 6).
     * [openAttendance] and [openChild] take a child id; the detail's child rows do not use them yet.
     */
    @Composable @JvmStatic
    fun GroupsScreen(userId: String, modifier: Modifier, onBack: (() -> Any?)?, canManage: Boolean, canEdit: Boolean,
                     openAttendance: ((Any?) -> Any?)?, openChild: ((Any?) -> Any?)?, viewModel: Any?) {
        val vm = viewModel as? ScreenStateViewModel ?: ScreenViewModels.get<ScreenStateViewModel>("$userId/groups")
        val editing = remember { mutableStateOf<Any?>(null) }
        val opened = remember { mutableStateOf<String?>(null) }
        val target = editing.value
        // Each time the screen is shown (from More too): counts changed elsewhere, e.g. by a move, come in.
        LaunchedEffect(vm) { vm.loadGroups() }
        if (target != null) {
            // The editor's view models live in a store of their own, cleared when the editor closes (one per visit, as a
            // navigation destination's store would be), so a saved group's id does not close the next visit at once. System Back closes it.
            BackHandler { ActionTask(vm, editing, 6.toByte()).invoke() }
            ScreenViewModels.Visit {
                StaffScreenComponents.showEditorScreen((target as String).takeIf { it != NEW }, ActionTask(vm, editing, 6.toByte()),
                    { _: Any? -> ActionTask(vm, editing, 6.toByte()).invoke() }, modifier, null, Composer.wrap(currentComposer), 0)
            }
            return
        }
        opened.value?.let { id ->
            BackHandler { opened.value = null; vm.loadGroups() } // System Back returns to the list, as the detail's own back does
            ScreenViewModels.Visit { GroupDetail(id, canManage, modifier, { opened.value = null; vm.loadGroups() }, { editing.value = id }) }
            return
        }
        val state by vm.state.collectAsState()
        AppScaffolds.TitledScreen(stringResource(R.string.nav_groups), modifier, onBack?.let { { it() } }) {
            Box(Modifier.fillMaxSize()) {
                LazyColumn(Modifier.fillMaxSize()) {
                    if (canManage) item { TextButton(onClick = { editing.value = NEW }, Modifier.padding(horizontal = 8.dp)) { Text(stringResource(R.string.group_add)) } }
                    state.error?.let { error -> item { LoadError(error) { vm.loadGroups() } } }
                    if (!state.loading && state.error == null && state.groups.isEmpty()) item { Text(stringResource(R.string.groups_empty), Modifier.padding(16.dp)) }
                    items(state.groups, key = { it.id }) { group ->
                        GroupRow(group) { opened.value = group.id }
                        HorizontalDivider()
                    }
                }
                if (state.loading && state.groups.isEmpty()) CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }

    /**
     * A group's detail (StaffViewModel from Koin): teacher, today's unmarked count, the month's attendance rate, debtors and
     * average fee; the children with age, over-age flag and today's status; the team. [canManage] adds the editor, assigning
     * a teacher (setGroupTeacher) and moving a child to another group (moveChildren), each reloading the detail, and removing the
     * group to the archive (deleteGroup).
     */
    @Composable
    private fun GroupDetail(groupId: String, canManage: Boolean, modifier: Modifier, onBack: () -> Unit, onEdit: () -> Unit) {
        val vm = ScreenViewModels.get<StaffViewModel>("group/$groupId") { org.koin.core.parameter.parametersOf(groupId) }
        val api = (vm.events as GroupRepository).apiClient
        val state by vm.state.collectAsState()
        val detail = state.detail
        AppScaffolds.TitledScreen(detail?.name ?: stringResource(R.string.group_details), modifier, onBack) {
            LazyColumn(Modifier.fillMaxSize()) {
                listOfNotNull(state.errorMessage, state.error).forEach { code ->
                    item { Text(stringResource(AppUtils.errorMessageRes(code)), Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
                }
                if (detail == null) return@LazyColumn
                // The first commit's teacher card (SettingsComposable case 6): the teacher or "No teacher", and for a manager the
                // button that opens the picker of teachers (setGroupTeacher reloads the detail).
                item {
                    val picker: MutableState<Any?> = remember { mutableStateOf(false) }
                    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                        SettingsComposable(detail, picker, GroupMembersState(state.groups.takeIf { canManage }.orEmpty(), state.isBusy), 6.toByte())
                            .invoke(this, Composer.wrap(currentComposer), 0)
                    }
                    if (picker.value == true) AlertDialog({ picker.value = false }, confirmButton = {},
                        dismissButton = { TextButton(onClick = { picker.value = false }) { Text(stringResource(R.string.cancel)) } },
                        title = { Text(stringResource(R.string.group_assign_teacher)) },
                        text = { Column { state.groups.forEach { t -> TextButton(onClick = { picker.value = false; vm.launchAction({ api.setGroupTeacher(groupId, t.id) }, true) }) { Text(t.fullName) } } } })
                }
                item {
                    Text(stringResource(R.string.group_summary, detail.marks?.unmarked ?: 0, detail.rate?.let { "$it%" } ?: "—",
                        detail.debtorCount ?: 0, detail.avgMonthlyFee?.let { MoneyFormat.formatMoney(it) } ?: "—"), Modifier.padding(horizontal = 16.dp))
                    if (canManage) TextButton(onClick = onEdit, Modifier.padding(horizontal = 8.dp)) { Text(stringResource(R.string.group_edit)) }
                }
                // The remove section (ScreenSectionLambda 4) with the actions' error; its button raises the flag that asks for the
                // confirmation, which archives the group (refused while children are in it) and closes the detail.
                if (canManage) item {
                    val confirm = remember { mutableStateOf(false) }
                    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                        ScreenSectionLambda(null, GroupScreenState(state.actionError, state.isBusy), detail, confirm, 4.toByte()).invoke(this, Composer.wrap(currentComposer), 0)
                    }
                    if (confirm.value) Dialogs.confirmDialog(detail.name, stringResource(R.string.group_remove_confirm), {
                        confirm.value = false
                        vm.launchAction({ api.deleteGroup(groupId).also { if (it is ApiResult.Ok) onBack() } }, false)
                    }, { confirm.value = false }, stringResource(R.string.remove), true)
                }
                // The picked children move at once (ChildrenMoveContinuation); Select all is ChildIdsSelector kind 0.
                if (canManage && detail.children.orEmpty().isNotEmpty()) item {
                    val selected = vm.selection.value
                    TextButton(onClick = { ChildIdsSelector(detail.children.orEmpty(), vm.selection, 0).invoke() }, Modifier.padding(horizontal = 8.dp)) { Text(stringResource(R.string.select_all)) }
                    if (selected.isNotEmpty()) state.all.forEach { g ->
                        TextButton(onClick = { vm.moveSelected(g.id, org.koin.core.context.GlobalContext.get().get()) }, Modifier.padding(horizontal = 8.dp), enabled = !state.moving) {
                            Text("${selected.size} · " + stringResource(R.string.group_move_to, g.name))
                        }
                    }
                }
                // Shown after the move too, when the group is left without children.
                state.movedCount?.let { item { Text(stringResource(R.string.children_moved, it), Modifier.padding(horizontal = 16.dp)) } }
                // The children (ScreenContent case 4, rows divided); a manager's rows carry the pick and the moves.
                item {
                    val tools: (@Composable (GroupChildRowDto) -> Unit)? = if (!canManage) null else { child ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(child.id in vm.selection.value, { on -> vm.selection.value = if (on) vm.selection.value + child.id else vm.selection.value - child.id })
                            Column {
                                state.all.forEach { g ->
                                    TextButton(onClick = { vm.launchAction({ api.moveChildren(listOf(child.id), g.id) }, true) }) { Text(stringResource(R.string.group_move_to, g.name)) }
                                }
                            }
                        }
                    }
                    CompositionLocalProvider(GroupChildRowComposables.actions provides tools) {
                        Column { ScreenContent(detail.children.orEmpty(), null, null, null, detail).invoke(this, Composer.wrap(currentComposer), 0) }
                    }
                }
                item { Text(stringResource(R.string.group_team), Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall) }
                items(detail.team, key = { "team-" + it.id }) { member -> ListItem(headlineContent = { Text(member.fullName) }, supportingContent = { Text(stringResource(UiHelpers2.roleLabelRes(member.role))) }) }
            }
        }
    }

    /** One group: name, age range and teacher; children against capacity. */
    @Composable
    private fun GroupRow(group: GroupDto, onClick: (() -> Any?)?) {
        val age = if (group.minAgeYears != null || group.maxAgeYears != null)
            stringResource(R.string.group_age_range, (group.minAgeYears ?: group.maxAgeYears).toString(), (group.maxAgeYears ?: group.minAgeYears).toString()) else null
        val count = group.capacity?.let { "${group.childCount}/$it" } ?: group.childCount.toString()
        ListItem(
            headlineContent = { Text(group.name) },
            supportingContent = listOfNotNull(age, group.teacherName).takeIf { it.isNotEmpty() }?.let { { Text(it.joinToString(" · ")) } },
            trailingContent = { Text(stringResource(R.string.group_children_count_text, count), style = MaterialTheme.typography.labelMedium) },
            modifier = if (onClick != null) Modifier.clickable { onClick() } else Modifier,
        )
    }

    /** Why the list could not load, with a retry. */
    @Composable
    private fun LoadError(error: GroupsError, retry: () -> Unit) {
        val code = when (error) {
            GroupsOffline -> null
            GroupsForbidden -> "forbidden"
            is GroupsFailed -> error.code
        }
        Text(stringResource(if (code == null) R.string.error_offline else AppUtils.errorMessageRes(code)), Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
        TextButton(onClick = retry, Modifier.padding(horizontal = 8.dp)) { Text(stringResource(R.string.retry)) }
    }
}

/** The view models of the groups, team, parents and applications screens: from Koin in the current store owner, or in a visit's own store. */
internal object ScreenViewModels {
    /** A view model from Koin in the current store owner under [key] (as the first-commit screens resolve theirs). */
    @Composable
    inline fun <reified T : ViewModel> get(key: String, noinline parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null): T {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        return remember(owner, key) {
            ComposerHelpers.viewModel(T::class, owner.viewModelStore, key, ChildComposables.ownerOf(owner), ChildComposables.defaultExtras(owner), parameters) as T
        }
    }

    /** [content] with a view-model store of its own, cleared when it leaves the composition (a detail or editor screen's visit). */
    @Composable
    fun Visit(content: @Composable () -> Unit) {
        val owner = remember { object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() } }
        DisposableEffect(owner) { onDispose { owner.viewModelStore.clear() } }
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { content() }
    }
}
