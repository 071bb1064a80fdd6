/*
 * Fetches the parent detail for state.parentId through the repository and copies it into the
 * state's profile only on an Ok result, leaving the state unchanged otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.ParentDetailDto

class LoadParentDetailJob(
    private val state: StateViewModel2
) {
    suspend fun invoke() {
        val repository = state.repository as AccessManager
        val parentId = state.parentId
        val result: ApiResult<ParentDetailDto> = repository.request {
            repository.api.getParentDetail(parentId)
        }
        if (result is ApiResult.Ok) {
            state._state.update { it.copy(profile = result.value) }
        }
    }
}
