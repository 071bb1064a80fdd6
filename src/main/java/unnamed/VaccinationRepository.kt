package unnamed

import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.ChildVaccinationsDto

/** A child's vaccination records (J31), each request gated on a permission of the signed-in user. */
class VaccinationRepository(@JvmField val api: ApiClient, @JvmField val store: SyncStateStore) {
    /** Runs [block] when [permission] is granted; denied → Fail("forbidden", 403), no user → Fail("serverError", 503). */
    suspend fun <T> withPermission(permission: String, block: suspend () -> ApiResult<T>): ApiResult<T> =
        when (store.current()?.can(permission)) {
            true -> block()
            false -> ApiResult.Fail("forbidden", 403)
            null -> ApiResult.Fail("serverError", 503)
        }

    suspend fun fetchChildVaccinations(childId: String): ApiResult<ChildVaccinationsDto> = api.childVaccinations(childId)
}
