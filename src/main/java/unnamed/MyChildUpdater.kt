/*
 * Fetches a child's data for a period and writes the outcome into state only if that child is
 * still selected, so replies for a deselected child are dropped; each outcome clears childLoading.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

suspend fun TimeState.updateChild(childId: String, period: String) {
    when (val r = apiClient.myChild(childId, period)) {
        is ApiResult.Ok -> _state.update { s -> if (s.selected == childId) s.copy(child = r.value, childLoading = false) else s }
        is ApiResult.Offline -> _state.update { s -> if (s.selected == childId) s.copy(error = "errors.offline", childLoading = false) else s }
        is ApiResult.Fail -> _state.update { s -> if (s.selected == childId) s.copy(error = r.code, childLoading = false) else s }
    }
}
