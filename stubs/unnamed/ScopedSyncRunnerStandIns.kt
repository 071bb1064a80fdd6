// stand-ins: foundation's ContentInViewNode (bring-into-view) internals named by ScopedSyncRunner; used only by ScopedSyncRunner which the app never constructs.
package unnamed

import kotlinx.coroutines.Job

/** stand-in: foundation's MutatePriority; used only by ScopedSyncRunner which the app never constructs. */
enum class LockPriority { Default }

/** stand-in: ScrollingLogic.scroll(priority, block) as a lock; used only by ScopedSyncRunner which the app never constructs. */
class ScrollLock {
    suspend fun runExclusive(priority: LockPriority, block: suspend () -> Unit) = block()
}

/** stand-in: BringIntoViewRequestPriorityQueue (resumeAndRemoveAll = markDone, cancelAndRemoveAll = finish); used only by ScopedSyncRunner which the app never constructs. */
class RequestQueue {
    fun finish(cause: Throwable?) {}
    fun markDone() {}
}

/** stand-in: the bring-into-view requester's state; used only by ScopedSyncRunner which the app never constructs. */
class ViewModelRef

/** stand-in: the scroll block of ContentInViewNode.launchAnimation; used only by ScopedSyncRunner which the app never constructs. */
class ScrollBlock {
    suspend operator fun invoke() {}
}

/** stand-in: the animation block's constructor as ScopedSyncRunner calls it; used only by ScopedSyncRunner which the app never constructs. */
@Suppress("UNUSED_PARAMETER")
internal fun SelectionUpdater(app: ZeroAnimator, dao: DataRepository, apiClient: ViewModelRef, t0: Long, inheritedParent: Job?): ScrollBlock = ScrollBlock()
