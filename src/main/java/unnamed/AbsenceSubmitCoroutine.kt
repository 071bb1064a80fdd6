/*
 * Submits one absence for a child through the API client, then writes the outcome into the shared
 * state flow with a compare-and-set retry loop. The network call runs once before the loop, so a
 * retry only recomputes the state update and never resends the request. Refresh runs after the
 * state has been written, and only on success.
 */
package unnamed

import uz.davomatim.app.core.network.AbsenceInput
import uz.davomatim.app.core.network.ApiResult

class AbsenceSubmitCoroutine(
    private val repository: TimeState,
    private val childId: String,
    private val absenceInput: AbsenceInput,
) {
    suspend fun invokeSuspend(): Unit {
        val result = repository.apiClient.createAbsence(childId, absenceInput)
        val state = repository.state
        // compareAndSet fails if another writer changed the state after it was read, and each pass
        // then rebuilds from the fresh value.
        while (true) {
            val value = state.value
            val dialog = value.absenceDialog
            // The state only changes while the absence dialog is open.
            val timerState2 =
                if (dialog == null) {
                    value
                } else {
                    when (result) {
                        is ApiResult.Ok ->
                            value.copy(
                                absenceDialog = null,
                                created = true,
                            )

                        is ApiResult.Offline ->
                            value.copy(
                                absenceDialog = dialog.copy(
                                    saving = false,
                                    error = "errors.offline",
                                ),
                            )

                        is ApiResult.Fail -> {
                            // Uses the first field error in the map's iteration order. For
                            // example, fields {date: "x"} gives "x", and an empty map falls back
                            // to the code.
                            val msg = result.fields.values.firstOrNull() ?: result.code
                            value.copy(
                                absenceDialog = dialog.copy(
                                    saving = false,
                                    error = msg,
                                ),
                            )
                        }
                    }
                }
            if (state.compareAndSet(value, timerState2)) {
                break
            }
        }
        if (result is ApiResult.Ok) {
            repository.refresh()
        }
    }
}
