package unnamed

import uz.davomatim.app.core.network.ApiResult

/** A failed result's error key: errors.offline offline, else the failure's code (null for Ok). */
object ErrorMapper {
    @JvmStatic
    fun map(result: ApiResult<*>): String? = when (result) {
        is ApiResult.Fail -> result.code
        is ApiResult.Offline -> "errors.offline"
        else -> null
    }
}
