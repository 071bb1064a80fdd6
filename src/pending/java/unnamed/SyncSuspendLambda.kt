/*
 * Two suspending jobs over a SyncManager, chosen by variant. Variant 0 waits on the owner's ready
 * object, then collects the store's changes into a SyncCollector until that collection returns.
 * Variant 1 returns the current status if it is a SyncInProgress. Otherwise it pulls, then runs
 * sync(false) and returns that SyncResult. state is the resume point: 1 after the first
 * suspension, 2 after the last.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as ri0

class SyncSuspendLambda(
    val owner: SyncManager,
    lg: lg0?,
    val variant: Byte
) : y14(2, lg), tc1 {

    var state: Byte = 0

    /**
     * Each run gets a new instance with state 0, and any variant other than 0 becomes 1.
     */
    override fun create(o: Any?, completion: lg0): lg0 {
        return when (variant) {
            0.toByte() -> SyncSuspendLambda(owner, completion, 0)
            else -> SyncSuspendLambda(owner, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ri0
        val lg = p2 as lg0
        return when (variant) {
            0.toByte() -> (create(scope, lg) as SyncSuspendLambda).invokeSuspend(Unit)
            else -> (create(scope, lg) as SyncSuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (variant) {
            // Waits until the owner is ready, then collects the latest store changes.
            0.toByte() -> {
                when (state.toInt()) {
                    0 -> {
                        wi1.S(`$result`)
                        val ready = owner.ready
                        state = 1
                        // If the ready wait suspends, the resume enters case 1 and then falls
                        // through to the collection below.
                        if ((ready.h as p90).q(this) === coroutine_suspended) return coroutine_suspended
                    }
                    1 -> wi1.S(`$result`)
                    2 -> {
                        wi1.S(`$result`)
                        return Unit
                    }
                    else -> {
                        g3.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val changes = ar4.z(owner.store().changes, -1)
                val collector = SyncCollector(owner, 4)
                state = 2
                if (changes.b(collector, this) === coroutine_suspended) return coroutine_suspended
                return Unit
            }
            // Skips when a sync is already running, pulls, then syncs; a failed pull gives an error result.
            else -> {
                val status = owner.status
                when (state.toInt()) {
                    0 -> {
                        wi1.S(`$result`)
                        // An in-progress status is handed back as the result itself, so no pull or
                        // sync starts.
                        if (status.current() is SyncInProgress) {
                            return status.current()
                        }
                        try {
                            state = 1
                            if (owner.pull(this) === coroutine_suspended) return coroutine_suspended
                        } catch (e: Throwable) {
                            return SyncError(e, -1)
                        }
                    }
                    1 -> {
                        try {
                            // After a suspended pull, a throw from wi1.S on the resumed value
                            // gives the same SyncError.
                            wi1.S(`$result`)
                        } catch (e: Throwable) {
                            return SyncError(e, -1)
                        }
                    }
                    2 -> {
                        wi1.S(`$result`)
                        // Reached only when sync suspended, so the resumed value is that sync's
                        // result.
                        return `$result` as SyncResult
                    }
                    else -> {
                        g3.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                state = 2
                val result = owner.sync(false, this)
                if (result === coroutine_suspended) return coroutine_suspended
                return result as SyncResult
            }
        }
    }
}
