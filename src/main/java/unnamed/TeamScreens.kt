package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow
import uz.davomatim.app.R
import uz.davomatim.app.core.network.StaffDto

/** The team (route team, J43) with the staff detail (J45), as DashboardSectionContent calls it through UiSupport.TeamScreen. */
object TeamScreens {
    /**
     * The kindergarten's staff (StateViewModel: sorted by name, cached "staff") with role, position, groups, permission
     * count and the inactive flag, searched by name, position, group or phone (TeamUiState.filterStaff; the query through
     * SwitchFunction 25). A tapped member opens StaffScreenComponents.showStaffDetailScreen, whose payroll section opens
     * [openPayroll]; [openLeave] opens the leave requests. [canManage] (staff.manage) is for adding and editing staff,
     * whose form (J44: FilterTask, StaffCreator) the first commit lacks.
     */
    @Composable @JvmStatic
    fun TeamScreen(userId: String, modifier: Modifier, onBack: (() -> Any?)?, canManage: Boolean, openPayroll: (() -> Any?)?,
                   openLeave: (() -> Any?)?, viewModel: Any?) {
        val vm = viewModel as? StateViewModel ?: ScreenViewModels.get<StateViewModel>("$userId/team")
        val selected = remember { mutableStateOf<Any?>(null) }
        val staffId = selected.value as String?
        if (staffId != null) {
            ScreenViewModels.Visit {
                StaffScreenComponents.showStaffDetailScreen(staffId, { selected.value = null }, modifier, userId, openPayroll, null,
                    Composer.wrap(currentComposer), 0)
            }
            return
        }
        @Suppress("UNCHECKED_CAST")
        val state by (vm.uiState as StateFlow<TeamUiState>).collectAsState()
        val onQuery = remember(vm) { SwitchFunction(1, vm, StateViewModel::class.java, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 25.toByte()) }
        AppScaffolds.TitledScreen(stringResource(R.string.nav_team), modifier, onBack?.let { { it() } }) {
            Box(Modifier.fillMaxSize()) {
                LazyColumn(Modifier.fillMaxSize()) {
                    item {
                        Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                            if (openLeave != null) TextButton(onClick = { openLeave() }) { Text(stringResource(R.string.nav_leave)) }
                            if (openPayroll != null) TextButton(onClick = { openPayroll() }) { Text(stringResource(R.string.nav_payroll)) }
                        }
                        OutlinedTextField(state.query, { onQuery.invoke(it) }, Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                            label = { Text(stringResource(R.string.team_search_hint)) }, singleLine = true)
                    }
                    state.error?.let { error -> item { UiErrorLine(error) { vm.reload() } } }
                    @Suppress("UNCHECKED_CAST")
                    val shown = state.filterStaff() as List<StaffDto>
                    if (!state.loading && state.error == null && shown.isEmpty()) item { Text(stringResource(R.string.staff_empty), Modifier.padding(16.dp)) }
                    items(shown, key = { it.id }) { staff ->
                        StaffListRow(staff, DispatchTask(staff, selected, 17.toByte()))
                        HorizontalDivider()
                    }
                }
                if (state.loading && state.all.isEmpty()) CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }

    /** One member: name, role and position, groups; permission count and the inactive badge. */
    @Composable
    private fun StaffListRow(staff: StaffDto, onClick: () -> Any?) {
        val groups = if (staff.allGroups) stringResource(R.string.staff_all_groups) else staff.groups.joinToString(", ").ifEmpty { null }
        ListItem(
            headlineContent = { Text(staff.fullName) },
            overlineContent = { Text(listOfNotNull(stringResource(UiHelpers2.roleLabelRes(staff.role)), staff.position).joinToString(" · ")) },
            supportingContent = groups?.let { { Text(it) } },
            trailingContent = {
                Text(if (staff.isActive) stringResource(R.string.staff_permissions_count, staff.permissionCount.toString()) else stringResource(R.string.badge_inactive),
                    style = MaterialTheme.typography.labelMedium, color = if (staff.isActive) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.error)
            },
            modifier = Modifier.clickable { onClick() },
        )
    }

    /** A list's load error (UiError: offline, forbidden, or the server's code) with a retry. */
    @Composable
    private fun UiErrorLine(error: UiError, retry: () -> Unit) {
        val text = when (error) {
            is UiError.Offline -> stringResource(R.string.error_offline)
            is UiError.Forbidden -> stringResource(AppUtils.errorMessageRes("forbidden"))
            is UiError.Failed -> stringResource(AppUtils.errorMessageRes(error.code))
        }
        Text(text, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
        TextButton(onClick = retry, Modifier.padding(horizontal = 8.dp)) { Text(stringResource(R.string.retry)) }
    }
}
