@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import uz.davomatim.app.R
import uz.davomatim.app.core.network.PlatformKindergartenDto

/** The view model of [T] from Koin in the current store owner under [key], as the first-commit screens resolve theirs. */
@Composable
private inline fun <reified T : ViewModel> koinScreenViewModel(key: String): T {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    return remember(owner, key) { ComposerHelpers.viewModel(T::class, owner.viewModelStore, key, ChildComposables.ownerOf(owner), extras, null) as T }
}

/** The kindergarten's announcements (route announcements) and the platform admin's announcement (route platform_announce). */
object AnnouncementScreens {
    /**
     * The feed of announcements (date, group, delivered count, author: ScreenContentLambda case 1) with the draft form on
     * top for a user who may send (MultiLambda kind 0: SettingsComposable case 0's MessageForm, AnnouncementsFooter's load
     * error). The form's send asks for confirmation, then AnnouncementsViewModel.send sends through Telegram.
     */
    @Composable @JvmStatic
    fun AnnouncementsScreen(userId: String, modifier: Modifier, onBack: (() -> Any?)?, viewModel: Any?) {
        val vm = viewModel as AnnouncementsViewModel? ?: koinScreenViewModel<AnnouncementsViewModel>("$userId/announcements")
        val ui by vm.state.collectAsState()
        // The lowered list body reads the state through a MutableState holder (as rememberUpdatedState keeps one).
        val holder = remember { mutableStateOf(ui) }.apply { value = ui }
        val confirming: MutableState<Any?> = remember { mutableStateOf(false) }
        AppScaffolds.TitledScreen(stringResource(R.string.nav_announcements), modifier, onBack?.let { { it() } }) {
            if (ui.loading) LinearProgressIndicator(Modifier.fillMaxWidth())
            if (ui.cachedAt != null) Text(stringResource(R.string.cached_copy_note), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodySmall)
            LazyColumn(Modifier.fillMaxSize()) {
                MultiLambda(holder, vm, confirming).invoke(this)
                if (!ui.loading && ui.items.isEmpty() && ui.loadError == null) item { ListRows.CaptionRes(R.string.announcements_empty) }
                items(ui.items, key = { it.id }) { announcement ->
                    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
                        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(announcement.body, style = MaterialTheme.typography.bodyLarge)
                            FlowRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                                ScreenContentLambda(announcement, 1.toByte()).invoke(this, Composer.wrap(currentComposer), 0)
                            }
                        }
                    }
                }
            }
        }
        if (confirming.value == true) {
            AlertDialog(
                onDismissRequest = { confirming.value = false },
                title = { Text(stringResource(R.string.announcements_confirm_title)) },
                text = { Text(stringResource(R.string.announcements_confirm_text)) },
                confirmButton = { TextButton(onClick = { confirming.value = false; vm.send() }) { Text(stringResource(R.string.confirm)) } },
                dismissButton = { TextButton(onClick = { confirming.value = false }) { Text(stringResource(R.string.cancel)) } },
            )
        }
    }

    /**
     * The platform admin's message to all or selected kindergartens: the text (SwitchFunction 10), all or a search
     * (SwitchFunction 11, KindergartenLoader) with the found kindergartens to tick, the ad flag (SwitchFunction 12), a media
     * file (MultiLambda 21 -> UriLauncher -> updateMedia, with the too-large check), then send: the check and the
     * confirmation, SendAnnouncementSuspend, and the delivered count.
     */
    @Composable @JvmStatic
    fun PlatformAnnounceScreen(userId: String, modifier: Modifier, onBack: (() -> Any?)?, viewModel: Any?) {
        val vm = viewModel as AnnouncementViewModel? ?: koinScreenViewModel<AnnouncementViewModel>("$userId/platform_announce")
        val ui by vm.uiState.collectAsState()
        val setBody = remember(vm) { SwitchFunction(1, vm, AnnouncementViewModel::class.java, "setBody", "setBody(Ljava/lang/String;)V", 0, 10) }
        val setQuery = remember(vm) { SwitchFunction(1, vm, AnnouncementViewModel::class.java, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 11) }
        val setAd = remember(vm) { SwitchFunction(1, vm, AnnouncementViewModel::class.java, "setAd", "setAd(Z)V", 0, 12) }
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? -> MultiLambda(scope, context, vm, 21.toByte()).invoke(uri) }
        LaunchedEffect(vm) { vm.search() }
        val errorOf: @Composable (String) -> String? = { key -> (ui.fieldErrors[key] as String?)?.let { stringResource(AppUtils.errorMessageRes(it)) } }
        AppScaffolds.TitledScreen(stringResource(R.string.nav_platform_announce), modifier, onBack?.let { { it() } }) {
            LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                item {
                    val bodyError = errorOf("body")
                    OutlinedTextField(ui.body, { setBody.invoke(it) }, Modifier.fillMaxWidth(), enabled = !ui.sending, minLines = 3,
                        label = { Text(stringResource(R.string.announcement_body_label)) }, isError = bodyError != null,
                        supportingText = bodyError?.let { { Text(it) } })
                }
                item { AppToggleRow(ui.isAd, { setAd.invoke(it) }, stringResource(R.string.platform_announce_is_ad), null, !ui.sending, false) }
                item {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedButton(onClick = { picker.launch("*/*") }, enabled = !ui.sending) { Text(stringResource(R.string.platform_announce_attach)) }
                        ui.media?.let { Text(it.name, Modifier.weight(1f)) }
                    }
                    errorOf("media")?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
                item { AppToggleRow(ui.all, { vm.setAll(it) }, stringResource(R.string.platform_announce_all), null, !ui.sending, false) }
                if (!ui.all) {
                    item {
                        OutlinedTextField(ui.query, { setQuery.invoke(it) }, Modifier.fillMaxWidth(), singleLine = true,
                            label = { Text(stringResource(R.string.platform_announce_search)) })
                        Text(stringResource(R.string.platform_announce_selected, ui.selected.size), style = MaterialTheme.typography.labelMedium)
                        errorOf("kindergartenIds")?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    }
                    val found = ui.results.filterIsInstance<PlatformKindergartenDto>()
                    if (found.isEmpty()) item { Text(stringResource(R.string.platform_announce_no_results)) }
                    items(found, key = { it.id }) { kindergarten ->
                        Row(Modifier.fillMaxWidth().clickable { vm.toggle(kindergarten.id, kindergarten.name) }, verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(ui.selected.containsKey(kindergarten.id), { vm.toggle(kindergarten.id, kindergarten.name) })
                            Text(kindergarten.name, Modifier.weight(1f))
                        }
                    }
                    item { HorizontalDivider() }
                }
                item {
                    ui.error?.let { Text(stringResource(AppUtils.errorMessageRes(it)), color = MaterialTheme.colorScheme.error) }
                    ui.delivered?.let { Text(stringResource(R.string.platform_announce_delivered, it), style = MaterialTheme.typography.titleSmall) }
                    Button(onClick = { vm.confirm() }, Modifier.fillMaxWidth().padding(vertical = 8.dp), enabled = !ui.sending) {
                        Text(stringResource(R.string.diary_send))
                    }
                }
            }
        }
        if (ui.confirming) {
            AlertDialog(
                onDismissRequest = { vm.cancelConfirm() },
                title = {
                    Text(if (ui.all) stringResource(R.string.platform_announce_confirm_all) else stringResource(R.string.platform_announce_confirm_some, ui.selected.size))
                },
                confirmButton = { TextButton(onClick = { vm.send() }) { Text(stringResource(R.string.confirm)) } },
                dismissButton = { TextButton(onClick = { vm.cancelConfirm() }) { Text(stringResource(R.string.cancel)) } },
            )
        }
    }
}
