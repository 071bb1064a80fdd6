/*
 * Runs the supplied action once and routes its result. Success calls the store's onSuccess. An
 * offline or failed result writes an error key or a code into the store's state.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

class ResultHandlerCoroutine(
    private val action: suspend () -> ApiResult<*>,
    private val store: LeaveDecider
) {

    suspend operator fun invoke() {

        when (val result = action()) {

            is ApiResult.Ok -> store.onSuccess()

            is ApiResult.Offline ->
                store.state.update {
                    it.copy(error = "errors.offline")
                }

            is ApiResult.Fail ->
                store.state.update {
                    it.copy(error = result.code)
                }
        }
    }
}
