package unnamed

import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.ChildProfileDto

/** A child's profile, read through the cache under "child/{id}" (ChildProfileRepository2). */
interface ChildProfileService {
    suspend fun fetchChildProfile(childId: String): ApiResult<ChildProfileDto>
}
