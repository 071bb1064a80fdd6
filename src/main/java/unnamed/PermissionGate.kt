package unnamed

import uz.davomatim.app.core.network.ApiResult

/**
 * Runs block when the stored user holds permission; a user without it gets Fail("forbidden", 403)
 * and no stored user (permissions unknown) Fail("serverError", 503), both without a request.
 */
suspend fun <T> SyncStateStore.ifPermitted(permission: String, block: suspend () -> ApiResult<T>): ApiResult<T> =
    when (current()?.can(permission)) {
        true -> block()
        false -> ApiResult.Fail("forbidden", 403)
        null -> ApiResult.Fail("serverError", 503)
    }
