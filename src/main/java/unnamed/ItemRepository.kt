package unnamed

import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.ChildVaccinationsDto

/** The vaccination records: lists, a child's record, additions and voids, gated on children permissions. */
class ItemRepository(val apiClient: ApiClient, val session: SyncStateStore) {
    /** Runs block only for a user with permission (see [ifPermitted]). */
    suspend fun <T> request(permission: String, block: suspend () -> ApiResult<T>): ApiResult<T> = session.ifPermitted(permission, block)

    suspend fun fetchChildVaccinations(childId: String): ApiResult<ChildVaccinationsDto> = apiClient.childVaccinations(childId)
}
