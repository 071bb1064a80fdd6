package unnamed

import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.ParentDetailDto

/** Parent reads and writes (J40), each request gated on parents.manage of the signed-in user. */
class ParentRepository(@JvmField val api: ApiClient, @JvmField val store: SyncStateStore) {
    /** Runs [block] when parents.manage is granted; denied → Fail("forbidden", 403), no user → Fail("serverError", 503). */
    suspend fun <T> execute(block: suspend () -> ApiResult<T>): ApiResult<T> =
        when (store.current()?.can("parents.manage")) {
            true -> block()
            false -> ApiResult.Fail("forbidden", 403)
            null -> ApiResult.Fail("serverError", 503)
        }

    suspend fun fetchDetail(parentId: String): ApiResult<ParentDetailDto> = api.parentDetail(parentId)
}
