package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

// Restores an archived item if the stored user's permissions allow it, then reloads.
private suspend fun restoreAccessCoroutine(p: RestoreViewModel, role: ActionScope, id: String) {
    val c = p.state
    val zi = p.repository as ApiDataSource
    // Without a stored user the request is answered as a server error.
    val result = when (zi.tokenStore.current()?.can(role.permission)) {
        // The request is sent only when the stored user holds the role's permission.
        true -> when (role) {
            ActionScope.STAFF -> zi.apiClient.restoreStaff(id)
            ActionScope.CHILD -> zi.apiClient.restoreChild(id)
            ActionScope.GROUP -> zi.apiClient.restoreGroup(id)
            ActionScope.PARENT -> zi.apiClient.restoreParent(id)
        }
        // A user without it fails locally with 403.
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
