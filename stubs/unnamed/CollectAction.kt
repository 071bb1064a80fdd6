package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** stand-in: a flow operator's internal (the collector of the upstream, over a shared ref, the scope, the owner and the downstream); used only by FlowCollectCoroutine2 which the app never constructs */
class CollectAction(ref: Ref.ObjectRef<Any?>, scope: CoroutineScope, owner: FlowOwner, collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("stand-in")
}
