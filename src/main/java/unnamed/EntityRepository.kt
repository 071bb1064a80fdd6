package unnamed

import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult

/** The children: lists and writes (create, edit, vaccination records), each gated on its permission. */
class EntityRepository(val api: ApiClient, val session: SyncStateStore) {
    /** Runs block only for a user with permission (see [ifPermitted]). */
    suspend fun <T> request(permission: String, block: suspend () -> ApiResult<T>): ApiResult<T> = session.ifPermitted(permission, block)
}
