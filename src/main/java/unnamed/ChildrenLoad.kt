package unnamed

import uz.davomatim.app.core.network.ApiResult

/** The children repository's reads under one name (ChildrenViewLoader): kind 1 = the children without a birth certificate. */
class ChildrenLoad(@JvmField val repository: EntityRepository, @JvmField val childId: String?, @JvmField val kind: Int) {
    suspend operator fun invoke(): ApiResult<Any> = when (kind) {
        1 -> repository.api.noCertificate()
        else -> throw IllegalArgumentException("no children read of kind $kind")
    }
}

/** [load] for a user with [permission] (EntityRepository.request with a ChildrenLoad, as ChildrenViewLoader calls it). */
suspend fun EntityRepository.request(permission: String, load: ChildrenLoad): ApiResult<Any> = request(permission) { load() }

/** The no-certificate list's view model under ChildrenViewLoader's name. */
typealias ChildrenViewModel = ValidationViewModel

/** The children repository under ChildWriteCoroutine's name. */
typealias ChildrenRepository = EntityRepository
