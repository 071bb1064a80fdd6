/*
 * Loads the profile for the repository's child id and writes it into the shared state; only
 * success records the cache time and clears the error.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

class ChildProfileLoadAction(private val repository: ChildProfileRepository) {
    suspend operator fun invoke() {
        val state = repository.state
        val gateway = repository.service
        val value = gateway.fetchChildProfile(repository.childId)
        // A result of none of the three types leaves state, including loading, unchanged.
        if (value is ApiResult.Ok) state.update { current -> current.copy(loading = false, profile = value.value, cachedAt = value.cachedAt, error = null) }
        else if (value is ApiResult.Offline) state.update { current -> current.copy(loading = false, error = "errors.offline") }
        else if (value is ApiResult.Fail) state.update { current -> current.copy(loading = false, error = value.code) }
    }
}
