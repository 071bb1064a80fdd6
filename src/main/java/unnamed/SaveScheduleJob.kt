/*
 * Saves a schedule draft through the API with the start and end values trimmed. Success clears the
 * state and calls onFinished. Failure clears busy and stores the error key, plus field errors for
 * Fail.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.ScheduleInput

class SaveScheduleJob(
    private val repo: ApiViewModel2,
    private val scheduleId: String,
    private val draft: ScheduleDraft,
    private val onFinished: () -> Unit,
) {
    suspend fun run() {
        val state = repo.state
        val apiClient = repo.apiClient
        when (val result = apiClient.saveSchedule(
            scheduleId,
            ScheduleInput(
                draft.days.toList(),
                draft.start.trim(),
                draft.end.trim(),
            ),
        )) {
            is ApiResult.Ok -> {
                // The state is cleared before onFinished runs, so the callback already sees null.
                state.value = null
                onFinished()
            }
            is ApiResult.Fail -> state.update {
                // A null state stays null, so no error is recorded.
                it?.copy(busy = false, errorKey = result.code, fieldErrors = result.fields)
            }
            is ApiResult.Offline -> state.update { it?.copy(busy = false, errorKey = "errors.offline") }
        }
    }
}
