/*
 * Shows the team as one of three views chosen by two remembered states: the add/edit form when
 * `editing` is set, otherwise a member's detail when `selected` is set, otherwise the searchable
 * list. Each of the first two branches returns early, so only one view is composed at a time. The
 * list reads `TeamUiState` from the view model's `StateFlow` and narrows it with `filterStaff`.
 * The form has its own `FilterTask` per member id and reports back through `onClose`, which clears
 * `editing` and reloads the list only after a save.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Switch
import androidx.compose.runtime.produceState
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.GroupDto
import uz.davomatim.app.core.db.GroupEntity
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

/** The team (route team) with the staff detail, as DashboardSectionContent calls it through UiSupport.TeamScreen. */
object TeamScreens {
    /**
     * The kindergarten's staff (StateViewModel: sorted by name, cached "staff") with role, position, groups, permission
     * count and the inactive flag, searched by name, position, group or phone (TeamUiState.filterStaff; the query through
     * SwitchFunction 25). A tapped member opens StaffScreenComponents.showStaffDetailScreen, whose payroll section opens
     * [openPayroll]; [openLeave] opens the leave requests. [canManage] (staff.manage) is for adding and editing staff,
     * whose form (FilterTask, StaffCreator) the first commit lacks.
     */
    @Composable @JvmStatic
    fun TeamScreen(userId: String, modifier: Modifier, onBack: (() -> Any?)?, canManage: Boolean, openPayroll: (() -> Any?)?,
                   openLeave: (() -> Any?)?, viewModel: Any?) {
        // A passed-in `StateViewModel` wins; otherwise the shared one is looked up under
        // "$userId/team", so a different user id gets a separate view model and list state.
        val vm = viewModel as? StateViewModel ?: ScreenViewModels.get<StateViewModel>("$userId/team")
        // Non-null means the detail of that member replaces the list; the value is read back as a
        // `String` id, so only a `String` or null may be stored here.
        val selected = remember { mutableStateOf<Any?>(null) }
        val staffId = selected.value as String?
        // The staff form: "" adds a member, an id edits one; closing it after a save reloads the list.
        val editing = remember { mutableStateOf<String?>(null) }
        // Checked before the detail, so pressing Edit on a detail opens the form while `selected`
        // stays set; closing the form then returns to that same detail, not to the list.
        editing.value?.let { id ->
            BackHandler { editing.value = null } // System Back returns to where the form was opened (the list or the detail), as its own back does
            // An empty id becomes null, which the form takes as a new member. A cancelled form
            // only clears `editing`, while a saved one also reloads so the list shows the change.
            ScreenViewModels.Visit { StaffFormScreen(id.ifEmpty { null }, modifier) { saved -> editing.value = null; if (saved) vm.reload() } }
            // Stops here so neither the detail nor the list is composed under the form.
            return
        }
        if (staffId != null) {
            BackHandler { selected.value = null } // System Back returns to the list, as the detail's own back does
            ScreenViewModels.Visit {
                Column(modifier) {
                    // Only users with manage rights see Edit; it stores this member's id, and the
                    // next composition takes the form branch above.
                    if (canManage) TextButton(onClick = { editing.value = staffId }) { Text(stringResource(R.string.edit)) }
                    // `weight(1f)` lets the detail fill the space left under the Edit button; its
                    // back callback clears the selection, matching the `BackHandler` above.
                    StaffScreenComponents.showStaffDetailScreen(staffId, { selected.value = null }, Modifier.weight(1f), userId, openPayroll, null,
                        Composer.wrap(currentComposer), 0)
                }
            }
            // Returning keeps the list and its state collection out of composition while a detail
            // is open.
            return
        }
        @Suppress("UNCHECKED_CAST")
        val state by (vm.uiState as StateFlow<TeamUiState>).collectAsState()
        // Keyed on `vm` so the query callback is rebuilt only when the view model changes, not on
        // every recomposition.
        val onQuery = remember(vm) { SwitchFunction(1, vm, StateViewModel::class.java, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 25.toByte()) }
        // A null `onBack` passes no back action; a non-null one is wrapped so its result is
        // dropped.
        AppScaffolds.TitledScreen(stringResource(R.string.nav_team), modifier, onBack?.let { { it() } }) {
            Box(Modifier.fillMaxSize()) {
                LazyColumn(Modifier.fillMaxSize()) {
                    // The shortcut buttons and the search field sit in the first lazy item, so
                    // they scroll away with the list.
                    item {
                        Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                            // Each shortcut appears only when its callback is supplied.
                            if (openLeave != null) TextButton(onClick = { openLeave() }) { Text(stringResource(R.string.nav_leave)) }
                            if (openPayroll != null) TextButton(onClick = { openPayroll() }) { Text(stringResource(R.string.nav_payroll)) }
                            // An empty string, not null, marks an add: null would mean no form at
                            // all.
                            if (canManage) TextButton(onClick = { editing.value = "" }) { Text(stringResource(R.string.team_add_staff)) }
                        }
                        // The field shows `state.query` rather than local text, so what is typed
                        // goes through `onQuery` and comes back from the view model.
                        OutlinedTextField(state.query, { onQuery.invoke(it) }, Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                            label = { Text(stringResource(R.string.team_search_hint)) }, singleLine = true)
                    }
                    // The error gets its own row with a retry, above whatever cached staff is
                    // still shown.
                    state.error?.let { error -> item { UiErrorLine(error) { vm.reload() } } }
                    @Suppress("UNCHECKED_CAST")
                    val shown = state.filterStaff() as List<StaffDto>
                    // The empty message needs all three conditions. While loading or after an
                    // error it stays hidden. A search with no matches, such as a query against a
                    // non-empty `all`, does show it.
                    if (!state.loading && state.error == null && shown.isEmpty()) item { Text(stringResource(R.string.staff_empty), Modifier.padding(16.dp)) }
                    // Keying by id keeps each row's identity stable as the filter removes or
                    // reorders members.
                    items(shown, key = { it.id }) { staff ->
                        StaffListRow(staff, DispatchTask(staff, selected, 17.toByte()))
                        HorizontalDivider()
                    }
                }
                // The spinner shows only on a first load with nothing cached; a reload over an
                // existing list leaves the list visible without an overlay.
                if (state.loading && state.all.isEmpty()) CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }

    /**
     * The add/edit form (FilterTask from Koin, keyed by the member's id): phone, name, password or PIN, role (AccessPolicy.staffRoles),
     * position, work rate, salary, groups or all groups, each module's permission level (ScreenContentLambda2 kind 22: a dropdown per AccessPolicy.modulePermissions group),
     * active; Save validates and saves (ResumeTask step 2). [onClose] gets whether a save went through.
     */
    @Composable
    private fun StaffFormScreen(staffId: String?, modifier: Modifier, onClose: (Boolean) -> Unit) {
        // The key includes the id, or "" for a new member, so each member's form keeps its own
        // view model. The nullable id reaches the Koin factory as its parameter.
        val vm = ScreenViewModels.get<FilterTask>("staff-form/${staffId.orEmpty()}") { org.koin.core.parameter.parametersOf(staffId) }
        val s by vm.state.collectAsState()
        // Once the state reports a save, the form closes with true and draws nothing more in this
        // composition.
        if (s.saved) { onClose(true); return }
        // Groups are fetched once per form view model; any non-Ok result leaves the empty list, so
        // the group picker simply shows no groups.
        val groups by produceState(emptyList<GroupDto>(), vm) { (vm.repository.api.groups() as? ApiResult.Ok)?.let { value = it.value.groups } }
        val form = s.form
        // Each change carries its field key, so `updateForm` knows which field was edited.
        fun set(key: String, change: (StaffForm) -> StaffForm) = vm.updateForm(change, key)
        // The `errors` entry wins over the `fields` entry: with only `fields["phone"]` set, that
        // code is shown; with both set, the `errors` one is shown.
        fun err(key: String) = s.errors[key] ?: s.fields[key]
        // One text field per form key: a non-null code from `err` both marks the field red and
        // shows the code's message resource below it.
        @Composable fun field(key: String, label: Int, value: String, change: (String) -> StaffForm) =
            OutlinedTextField(value, { v -> set(key) { change(v) } }, Modifier.fillMaxWidth(), label = { Text(stringResource(label)) },
                isError = err(key) != null, supportingText = err(key)?.let { c -> { Text(stringResource(AppUtils.errorMessageRes(c))) } }, singleLine = true)
        // The title bar's back closes with false, so the list is not reloaded.
        AppScaffolds.TitledScreen(stringResource(R.string.staff_edit_title), modifier, { onClose(false) }) {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // While the member loads, only the spinner is shown and the fields are skipped.
                if (s.loading) { CircularProgressIndicator(); return@Column }
                // A `ServerError` shows the message for its own code; any other error is shown as
                // the offline message.
                s.error?.let { e -> Text(stringResource(AppUtils.errorMessageRes(if (e is ServerError) e.code else "errors.offline")), color = MaterialTheme.colorScheme.error) }
                // Keeps digits only and at most nine of them: "+998 901234567" becomes
                // "998901234".
                field("phone", R.string.staff_phone_label, form.phone) { form.with(phone = it.filter(Char::isDigit).take(9)) }
                field("fullName", R.string.staff_name_label, form.fullName) { form.with(fullName = it) }
                field("password", R.string.staff_password_label, form.password) { form.with(password = it) }
                // One chip per role from `AccessPolicy`; the chip is selected when it equals the
                // form's role.
                Row { (AccessPolicy.staffRoles as List<String>).forEach { role ->
                    FilterChip(form.role == role, { set("role") { form.with(role = role) } },
                        { Text(stringResource(UiHelpers2.roleLabelRes(role))) }, Modifier.padding(end = 4.dp))
                } }
                field("position", R.string.staff_position, form.position) { form.with(position = it) }
                field("workRate", R.string.staff_work_rate, form.workRate) { form.with(workRate = it) }
                field("monthlySalary", R.string.staff_salary, form.monthlySalary) { form.with(monthlySalary = it) }
                // The groups (SettingsComposable's default case): the all-groups check, then the groups two to a row, with the "groups" error.
                @Suppress("UNCHECKED_CAST")
                SettingsComposable(GroupAccessForm(form.allGroups, form.groupIds as Set<String>), remember(vm) { GroupAccessViewModel(vm) },
                    GroupAccessState(groups.map { GroupEntity(it.id, it.name, it.minAgeYears, it.maxAgeYears, it.childCount) }, s.fields + s.errors), 15.toByte())
                    .invoke(this, Composer.wrap(currentComposer), 0)
                Text(stringResource(R.string.staff_permissions_section), style = MaterialTheme.typography.titleSmall)
                ScreenContentLambda2(form.permissions, vm, 22.toByte()).invoke(this, Composer.wrap(currentComposer), 0)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.staff_active_label), Modifier.weight(1f))
                    // Toggling sends only `isActive`; the other fields are copied from the current
                    // form by `with`.
                    Switch(form.isActive, { on -> set("isActive") { form.with(isActive = on) } })
                }
                // The button is disabled while a save runs, so a second tap cannot start another
                // save.
                Button(onClick = { ResumeTask(0, vm, FilterTask::class.java, "save", "save()V", 0, 2.toByte()).invoke() }, enabled = !s.saving) {
                    Text(stringResource(R.string.save))
                }
            }
        }
    }

    /**
     * Copies the form, changing only the named text fields, role and active flag. Groups,
     * permissions and photo fields are always carried over unchanged; they are edited elsewhere.
     */
    private fun StaffForm.with(phone: String = this.phone, fullName: String = this.fullName, password: String = this.password, role: String = this.role,
                               position: String = this.position, workRate: String = this.workRate, monthlySalary: String = this.monthlySalary,
                               isActive: Boolean = this.isActive) =
        StaffForm(phone, fullName, password, role, position, workRate, monthlySalary, allGroups, groupIds, permissions, isActive, photoId, photo, photoLocked)

    /** One member: name, role and position, groups; permission count and the inactive badge. */
    @Composable
    private fun StaffListRow(staff: StaffDto, onClick: () -> Any?) {
        // All-groups members show one label; otherwise the names are joined with commas, and an
        // empty list gives null, so no supporting line is drawn.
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
        // The `when` covers the three `UiError` kinds: offline has its own string, and forbidden
        // and failed map their codes through `errorMessageRes`.
        val text = when (error) {
            is UiError.Offline -> stringResource(R.string.error_offline)
            is UiError.Forbidden -> stringResource(AppUtils.errorMessageRes("forbidden"))
            is UiError.Failed -> stringResource(AppUtils.errorMessageRes(error.code))
        }
        Text(text, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
        // Retry calls the caller's reload; the line stays until the state's error is cleared.
        TextButton(onClick = retry, Modifier.padding(horizontal = 8.dp)) { Text(stringResource(R.string.retry)) }
    }
}
