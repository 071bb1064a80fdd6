package unnamed

import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.GroupDetailDto

/**
 * Group reads of the group screens (GroupRepository): one group with its team, children and marks.
 */
interface GroupState {
    suspend fun getGroupDetail(groupId: String): ApiResult<GroupDetailDto>
}

/** Runs a group write only for a user with groups.manage (see [ifPermitted]). */
suspend fun <T> GroupRepository.execute(block: suspend () -> ApiResult<T>): ApiResult<T> = tokenStore.ifPermitted("groups.manage", block)
