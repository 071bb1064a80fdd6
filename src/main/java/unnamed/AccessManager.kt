package unnamed

import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.ParentDetailDto
import uz.davomatim.app.core.network.ParentsDto
import uz.davomatim.app.core.network.TelegramInviteDto

/**
 * The parents: the list (cached per group), a parent's detail, edits and app access, for users
 * with parents.manage.
 */
class AccessManager(val api: ApiClient, val sessionStore: SyncStateStore, val httpClient: NetworkClient) {
    /** Runs block only for a user with parents.manage (see [ifPermitted]). */
    suspend fun <T> request(block: suspend () -> ApiResult<T>): ApiResult<T> = sessionStore.ifPermitted("parents.manage", block)

    suspend fun fetchDetail(parentId: String): ApiResult<ParentDetailDto> = api.getParentDetail(parentId)

    suspend fun fetchParents(groupId: String?): ApiResult<ParentsDto> = api.parents(groupId)
}

/** The parents' repository as TelegramActionCall names it. */
typealias ParentHolder = AccessManager

/** The ApiClient under the name TelegramActionCall reads. */
val AccessManager.apiClient: ApiClient get() = api

/** [request] under the name RequestCodeSuspend calls. */
suspend fun <T> AccessManager.call(block: suspend () -> ApiResult<T>): ApiResult<T> = request(block)

/** A Telegram code for the parent (RequestCodeSuspend): the parent's Telegram invite, whose link carries the one-time code. */
suspend fun AccessManager.requestCode(parentId: String): ApiResult<TelegramInviteDto> = api.createTelegramInvite(parentId)

/** A parent action on the parent [parentId] under RequestRunner's name: [TelegramActionCall] of that variant (0 archive, 3 revoke access, 4 unlink Telegram). */
fun ParentHolder(owner: AccessManager, parentId: String, action: Int) = TelegramActionCall(owner, parentId, action.toByte())

/** [request] of a parent action (RequestRunner): the action runs only for a user with parents.manage. */
@Suppress("UNCHECKED_CAST")
suspend fun AccessManager.fetch(action: TelegramActionCall): ApiResult<Any?> = request { action() as ApiResult<Any?> }

/** The parent detail view model's parent id under RequestRunner's name. */
val StateViewModel2.apiRequest: String get() = sourceName
