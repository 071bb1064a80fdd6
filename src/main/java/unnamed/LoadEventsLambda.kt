/*
 * Fetches events from the view model's API client and folds the outcome into its state, clearing
 * loading in every branch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

class LoadEventsLambda(
    val viewModel: ApiViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.apiClient.events()
        (viewModel._state as kotlinx.coroutines.flow.MutableStateFlow<EventsState>).update {
            // Offline gets a fixed error key; a failure stores the server's code as the key.
            when (result) {
                is ApiResult.Ok -> it.copy(events = result.value, loading = false)
                is ApiResult.Offline -> it.copy(loading = false, errorKey = "errors.offline")
                is ApiResult.Fail -> it.copy(loading = false, errorKey = result.code)
            }
        }
    }
}
