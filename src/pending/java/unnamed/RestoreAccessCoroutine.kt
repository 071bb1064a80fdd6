package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

// Restores a deleted item if the granted permissions allow it, then reloads.
private suspend fun restoreAccessCoroutine(p: RestoreViewModel, role: ActionScope, id: String) {
    val c = p.state
    val zi = p.repository as ApiDataSource
    // Without known permissions the request is answered as a server error.
    val result = when (zi.permissionStore.granted()?.contains(role.permission)) {
        // The request is sent only when the granted set holds the role's permission.
        true -> when (role) {
            ActionScope.STAFF -> zi.api.restoreStaff(id)
            ActionScope.CHILD -> zi.api.restoreChild(id)
            ActionScope.GROUP -> zi.api.restoreGroup(id)
            ActionScope.PARENT -> zi.api.restoreParent(id)
        }
        // A known set without it fails locally with 403.
        false -> ApiResult.Fail("forbidden", 403)
        null -> ApiResult.Fail("serverError", 503)
    }
    // Every outcome clears restoringId; only success reloads through refresh().
    when (result) {
        is ApiResult.Ok -> { c.update { it.copy(restoringId = null, loaded = result.value.pending) }; p.refresh() }
        is ApiResult.Fail -> c.update { it.copy(restoringId = null, error = result.code) }
        is ApiResult.Offline -> c.update { it.copy(restoringId = null, error = "offline") }
    }
}
