package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

/**
 * A result applies only while the state still holds this childId, so a late reply for an earlier
 * child is dropped.
 */
suspend fun TimeState.updateChild(childId: String, selected: ChildState) {
    when (val r = apiClient.myChild(childId, selected.id)) {
        is ApiResult.Ok -> _state.update { s -> if (s.childId == childId) s.copy(myChild = r.value, myChildLoading = false) else s }
        is ApiResult.Offline -> _state.update { s -> if (s.childId == childId) s.copy(errorKey = "errors.offline", myChildLoading = false) else s }
        is ApiResult.Fail -> _state.update { s -> if (s.childId == childId) s.copy(errorKey = r.code, myChildLoading = false) else s }
    }
}
