package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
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
import uz.davomatim.app.core.network.GroupDto

/** The groups list (route groups, J36) with the group editor (J38), as DashboardSectionContent calls it through ChildComposables.ChildAuthForm. */
object GroupsScreens {
    /** Marks the editor opened for a new group (the editor's group id is then null). */
    private const val NEW = "\u0000new"

    /**
     * The kindergarten's groups (ScreenStateViewModel: sorted by name, cached) with age range, child count, capacity and
     * teacher; [canManage] adds "Add group" and opens a tapped group in the editor (StaffScreenComponents.showEditorScreen),
     * whose close or save reloads the list (ActionTask 6). [openAttendance] and [openChild] take a child id: they serve
     * the group detail's child rows, which the first commit lacks (AppUiUtils.GroupDetailScreen draws nothing).
     */
    @Composable @JvmStatic
    fun GroupsScreen(userId: String, modifier: Modifier, onBack: (() -> Any?)?, canManage: Boolean, canEdit: Boolean,
                     openAttendance: ((Any?) -> Any?)?, openChild: ((Any?) -> Any?)?, viewModel: Any?) {
        val vm = viewModel as? ScreenStateViewModel ?: ScreenViewModels.get<ScreenStateViewModel>("$userId/groups")
        val editing = remember { mutableStateOf<Any?>(null) }
        val target = editing.value
        if (target != null) {
            // The editor's view models live in a store of their own, cleared when the editor closes (one per visit, as a
            // navigation destination's store would be), so a saved group's id does not close the next visit at once.
            ScreenViewModels.Visit {
                StaffScreenComponents.showEditorScreen((target as String).takeIf { it != NEW }, ActionTask(vm, editing, 6.toByte()),
                    { _: Any? -> ActionTask(vm, editing, 6.toByte()).invoke() }, modifier, null, Composer.wrap(currentComposer), 0)
            }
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
                        GroupRow(group, if (canManage) DispatchTask(group, editing, 5.toByte()) else null)
                        HorizontalDivider()
                    }
                }
                if (state.loading && state.groups.isEmpty()) CircularProgressIndicator(Modifier.align(Alignment.Center))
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
    inline fun <reified T : ViewModel> get(key: String, vararg params: Any?): T {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        return remember(owner, key) {
            ComposerHelpers.viewModel(T::class, owner.viewModelStore, key, ChildComposables.ownerOf(owner), ChildComposables.defaultExtras(owner),
                if (params.isEmpty()) null else ({ org.koin.core.parameter.parametersOf(*params) })) as T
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
