/*
 * Runs the operation's pending callbacks on one shared context over freshly loaded data, then
 * marks the batch active and returns that data.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun DataStoreRoot.runBatch(op: ActionModeCallback3): SuccessResult {
    val mutex = Mutex()
    val batchActive = Ref.BooleanRef()
    val collectorHolder = Ref.ObjectRef<Any?>()
    collectorHolder.element = load(true).data
    val ctx = BatchContext(mutex, batchActive, collectorHolder, this)
    op.pending?.forEach { it(ctx) }
    // Cleared so that a later call finds no callbacks and runs none of these twice.
    op.pending = null
    mutex.withLock {
        batchActive.element = true
    }
    val data = collectorHolder.element
    // Null data gives a hash of 0.
    return SuccessResult(data?.hashCode() ?: 0, versionSource().get(), data)
}
