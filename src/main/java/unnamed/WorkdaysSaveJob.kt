// WorkdaysSaveJob: the workdays save job ActionInvoker2's saveWorkdays case launches once the state reads saving (SyncState.saveWorkdays's job):
// the weekdays and the dates overridden, when the user may manage settings; on success the draft closes and the settings reload.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.SettingsDto
import uz.davomatim.app.core.network.WorkdaysInput

class WorkdaysSaveJob(private val draft: WorkSchedule, private val settings: SettingsDto, private val vm: SyncState, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = when (vm.store.current()?.can("settings.manage")) {
            true -> vm.apiClient.saveWorkdays(WorkdaysInput(draft.days.sorted(), draft.overrides.keys.toList()))
            false -> ApiResult.Fail("forbidden", 403)
            null -> ApiResult.Fail("serverError", 503)
        }
        vm.state.update {
            when (result) {
                is ApiResult.Ok -> it.copy(saving = false, workSchedule = null)
                is ApiResult.Offline -> it.copy(saving = false, error = "errors.offline")
                is ApiResult.Fail -> it.copy(saving = false, error = result.code)
            }
        }
        if (result is ApiResult.Ok) vm.refresh()
    }
}

/** The debt reminder save job (ActionInvoker2's saveReminder case, launched once the form reads saving; SyncState.saveReminder's job). */
class ReminderSaveJob(private val form: ReminderSettingsState, private val vm: SyncState, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val input = uz.davomatim.app.core.network.DebtReminderInput(form.enabled, form.day.trim().toIntOrNull(), form.repeatDays.trim().toIntOrNull())
        val result = when (vm.store.current()?.can("settings.manage")) {
            true -> vm.apiClient.saveDebtReminder(input)
            false -> ApiResult.Fail("forbidden", 403)
            null -> ApiResult.Fail("serverError", 503)
        }
        when (result) {
            is ApiResult.Ok -> {
                vm.state.update { it.copy(debtReminderState = null) }
                vm.refresh()
            }
            is ApiResult.Offline -> vm.state.update { s -> s.copy(debtReminderState = s.debtReminderState?.copy(saving = false, message = "errors.offline")) }
            is ApiResult.Fail -> vm.state.update { s ->
                s.copy(debtReminderState = s.debtReminderState?.copy(saving = false, fieldErrors = result.fields, message = result.code.takeIf { result.fields.isEmpty() }))
            }
        }
    }
}

/** The lead edit's save job (ActionInvoker2's saveEdit case, launched once the form reads saving): the first commit's updateLead. */
class UpdateLeadSuspend(private val vm: LeadState, private val form: LeadDetail, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateLead(vm, form.copy(saving = false))
}
