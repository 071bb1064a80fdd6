package unnamed

import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.MoveChildrenDto

/** The children repository's writes under one name (ChildrenMoveContinuation): kind 0 moves [childIds] to [groupId]. */
class ChildrenEditRequest(
    @JvmField val repository: EntityRepository,
    @JvmField val childIds: List<String>,
    @JvmField val groupId: String?,
    @JvmField val value: String?,
    @JvmField val kind: Int,
) {
    suspend operator fun invoke(): ApiResult<Any> = when (kind) {
        0 -> repository.api.moveChildren(childIds, groupId)
        else -> throw IllegalArgumentException("no children write of kind $kind")
    }
}

/** [request] for a user with [permission] under the name ChildrenMoveContinuation calls. */
suspend fun EntityRepository.call(permission: String, request: ChildrenEditRequest): ApiResult<Any> = request(permission) { request() }

/** The children repository under ChildrenMoveContinuation's names. */
typealias ChildrenService = EntityRepository
typealias ChildrenApiClient = EntityRepository

/** What runs after a bulk move, before the selection is cleared (ChildrenMoveContinuation's onDone). */
fun interface ChildrenCallback {
    fun onChanged()
}

/** A paged list that reloads one page (ChildrenMoveContinuation's loader). */
interface PagedLoader {
    fun currentPage(): Int

    fun load(page: Int, query: String?)
}

/** The children repository under ChildrenEditWorker's and ChildCoroutine's names. */
typealias ChildrenEditor = EntityRepository
typealias ChildrenHolder = EntityRepository

/** A move of [childIds] to [groupId] as the request block ChildrenEditWorker hands to [EntityRepository.request]. */
class ChildCoroutine(
    private val repository: EntityRepository,
    private val childIds: List<String>,
    private val groupId: String?,
) : suspend () -> ApiResult<MoveChildrenDto> {
    override suspend fun invoke(): ApiResult<MoveChildrenDto> = repository.api.moveChildren(childIds, groupId)
}

/** ChildrenEditWorker's copy: the moved child's new group name goes into the loaded profile. */
fun ChildProfileState.copy(groupName: String) = copy(profile = profile?.copy(groupName = groupName))
