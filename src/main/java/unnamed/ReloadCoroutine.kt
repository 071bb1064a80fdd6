/*
 * Fetches the staff list from the view model's repository and folds the result into its
 * TeamUiState flow in a single update. A success stores the list sorted by fullName together with
 * its cachedAt time. Offline, forbidden and other failures each become a UiError.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

/** StateViewModel's load of the staff list (launched from Java as a coroutine block). */
class ReloadCoroutine(private val viewModel: StateViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The Java-facing entry point runs the suspending body directly on the caller's continuation.
     * It returns the body's result, or the suspension marker while fetchStaff is still waiting.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        val result = viewModel.repository.fetchStaff()
        @Suppress("UNCHECKED_CAST")
        val flow = viewModel.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<TeamUiState>
        // update retries its lambda if the flow changed in the meantime, so the copy always starts
        // from the latest state.
        flow.update {
            when (result) {
                // The list is sorted by name; the query stays as typed.
                is ApiResult.Ok -> TeamUiState.copy(it, false, null, result.value.staff.sortedBy { s -> s.fullName }, null, result.cachedAt, 2)
                is ApiResult.Offline -> TeamUiState.copy(it, false, null, null, UiError.Offline, null, 22)
                is ApiResult.Fail -> {
                    // A 403 status becomes Forbidden whatever its code is. Any other failure
                    // carries the server's code in Failed.
                    val error = if (result.status == 403) UiError.Forbidden else UiError.Failed(result.code)
                    TeamUiState.copy(it, false, null, null, error, null, 22)
                }
            }
        }
    }
}
