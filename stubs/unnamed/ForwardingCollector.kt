package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** stand-in: a kotlinx.coroutines merged collector lambda (emit hands on to the collector); used only by TransformingFlow which the app never constructs */
class ForwardingCollector<T>(val ref: MutableRef, private val collector: FlowCollector<T>, val transform: suspend FlowCollector<T>.() -> Unit, val variant: Byte) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit(value)
}
