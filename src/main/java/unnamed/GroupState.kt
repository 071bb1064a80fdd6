package unnamed

import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.GroupDetailDto

/**
 * Group reads of the group screens (GroupRepository): one group with its team, children and marks.
 */
interface GroupState {
    suspend fun getGroupDetail(groupId: String): ApiResult<GroupDetailDto>
}
