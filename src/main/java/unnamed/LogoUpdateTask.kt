/*
 * Uploads a new logo when the current user may manage settings and records the outcome in the UI
 * state. A denial or a missing user becomes a Fail result without any server call.
 */
package unnamed

import kotlinx.serialization.json.JsonObject as b
import uz.davomatim.app.core.network.ApiResult

suspend fun LogoUpdateTask(state: SyncState, payload: b) {
    val deps = state.deps
    // No signed-in user (permissions unknown) is reported as a server error, not as a denial.
    val allowed = (deps as LogoDependencies).logoDeps.current()?.can("settings.manage")
    val result = when (allowed) {
        true -> deps.api.updateLogo(payload)
        false -> ApiResult.Fail("forbidden", 403)
        null -> ApiResult.Fail("serverError", 503)
    }
    val state1 = state.uiState
    while (true) {
        val prev = state1.value
        // A field error for "logo" takes precedence over the general code.
        val error = when (result) {
            is ApiResult.Ok -> null
            is ApiResult.Offline -> "errors.offline"
            is ApiResult.Fail -> result.fields["logo"] ?: result.code
        }
        if (state1.compareAndSet(
                prev,
                prev.copy(uploading = false, logoError = error)
            )
        ) {
            break
        }
    }
    // Reloads only after success, once uploading has been cleared.
    if (result is ApiResult.Ok) {
        state.reload()
    }
}
