/*
 * Cancels one absence by id through the owner's API client. On success the owner reloads; on an
 * offline or failed result, an error is written into the owner's UI state and every other field is
 * left unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import uz.davomatim.app.core.network.ApiResult

class CancelAbsenceAction(
    val owner: TimeState,
    val absenceId: String
) : suspend (CoroutineScope) -> Unit {

    public override suspend fun invoke(scope: CoroutineScope) {
        val api = this.owner.apiClient
        val result = api.cancelAbsence(absenceId)

        when (result) {
            is ApiResult.Ok -> this.owner.reload()
            is ApiResult.Offline -> {
                val c = this.owner.uiState
                // The compare-and-set is retried until no concurrent update lands between the read
                // and the write, so only the error field changes.
                while (true) {
                    val value = c.value
                    if (c.compareAndSet(value, value.copy(error = "errors.offline"))) {
                        break
                    }
                }
            }

            is ApiResult.Fail -> {
                val c = this.owner.uiState
                while (true) {
                    val value = c.value
                    if (c.compareAndSet(value, value.copy(error = result.code))) {
                        break
                    }
                }
            }
        }
    }
}
