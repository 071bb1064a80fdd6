/*
 * Runs the owner's content against a collector, and collects the owner's flow through a
 * CollectAction. That action gets a new reference cell on each collectFlow call.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class FlowCollectCoroutine2(
    private val owner: FlowOwner,
    private val collector: FlowCollector3,
) {

    suspend fun invokeContent(value: Any?) {
        owner.content(collector, value)
    }

    suspend fun collectFlow(scope: CoroutineScope) {
        // This starts as null on each call, so nothing carries over from one collection to the
        // next.
        val sharedRef = Ref.ObjectRef<Any?>()

        owner.flow.collect(
            CollectAction(
                sharedRef,
                scope,
                owner,
                collector
            )
        )

    }
}
