package unnamed

import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.ChildProfileDto

/** A child's profile read for the profile and edit screens (ChildProfileRepository2). */
interface ChildProfileService {
    suspend fun fetchChildProfile(childId: String): ApiResult<ChildProfileDto>
}

