package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

/** stand-in: kotlinx.coroutines' SafeCollector (internal there; emit hands on to the collector); used only by TransformingFlow which the app never constructs */
class ContextCheckingCollector<T>(private val collector: FlowCollector<T>, val collectContext: CoroutineContext) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit(value)
    fun releaseIntercepted() {}
}
