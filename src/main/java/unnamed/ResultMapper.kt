package unnamed

import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.MeDto

/**
 * Maps the server's answer to "me" to a user state: a refused session is logged out, and an
 * answer without a user asks for the stored one.
 */
object ResultMapper {
    fun map(result: ApiResult<MeDto>): UserState = when (result) {
        is ApiResult.Ok -> AuthRepository.stateFor(result.value.user)
        is ApiResult.Fail -> if (result.status == 401) LoggedOutState else RefreshNeededState
        is ApiResult.Offline -> RefreshNeededState
    }
}
