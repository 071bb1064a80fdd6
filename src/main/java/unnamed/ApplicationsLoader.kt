/*
 * Fetches the applications for one key and writes the outcome into the view model's state, but
 * only while that state still holds the same key, so a reply for a key that has since changed is
 * dropped.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

class ApplicationsLoader(
    private val viewModel: ApplicationsViewModel,
    private val key: String,
) {
    suspend fun load() {
        val result = viewModel.apiClient.applications(key)
        viewModel.state.update { current ->
            if (current.key != key) {
                current
            } else {
                // Every outcome clears loading, Offline stores a fixed error string, and Fail
                // stores the code carried by the failure.
                when (result) {
                    is ApiResult.Ok -> current.copy(loading = false, data = result.value)
                    is ApiResult.Offline -> current.copy(loading = false, error = "errors.offline")
                    is ApiResult.Fail -> current.copy(loading = false, error = result.code)
                }
            }
        }
    }
}
