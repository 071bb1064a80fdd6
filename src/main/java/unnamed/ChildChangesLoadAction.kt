/*
 * Fetches change rows via the repository's API client and folds each handled outcome into its
 * shared state, clearing loading.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

class ChildChangesLoadAction(private val repository: ChildChangesRepository) {
    suspend operator fun invoke() {
        val result = repository.apiClient.childChanges()
        when (result) {
            is ApiResult.Ok -> repository.state.update { s -> s.copy(loading = false, rows = result.value) }
            is ApiResult.Offline -> repository.state.update { s -> s.copy(loading = false, error = "errors.offline") }
            is ApiResult.Fail -> repository.state.update { s -> s.copy(loading = false, error = result.code) }
        }
    }
}
