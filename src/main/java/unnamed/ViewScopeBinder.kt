/*
 * A CoroutineScope on the parent's context whose collectSignal wraps the request and this scope
 * into blocks, suspends on them with the shared job reference, and then calls
 * Faults.throwUnsupported.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

internal class ViewScopeBinder(
    private val view: View,
    private val binding: InputService,
    private val parent: CoroutineScope,
) : CoroutineScope {
    /**
     * Starts as null and is handed to the block in collectSignal.
     */
    private val job = AtomicReference<Any?>(null)

    /**
     * With no job of its own, cancelling parent cancels work launched here.
     */
    override val coroutineContext: CoroutineContext
        get() = parent.coroutineContext

    suspend fun collectSignal(signal: SessionRequest) {
        val requestBlock = CaseDispatcher(signal, this, 1)
        val scopeBlock = ScopeBlock(this, null, 2)
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { AbstractTypedDecoder.runSuspendBlock(SelectionBlock(requestBlock, job, scopeBlock, null, 5), it) }
        Faults.throwUnsupported()
    }
}
