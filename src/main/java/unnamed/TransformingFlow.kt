/*
 * Wraps a source flow with a transform. The transform either runs once, through a context-checking
 * collector, before the source is collected, or is handed with a new reference to a forwarding
 * collector around the downstream collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [runBeforeSource] bo'lsa, [transform] manba oqimidan oldin bajariladi; aks holda u yig'uvchiga uzatiladi. */
private class TransformingFlow<out T : Any?>(
    private val source: Flow<T>,
    private val transform: suspend FlowCollector<T>.() -> Unit,
    private val runBeforeSource: Boolean,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        if (runBeforeSource) {
            val checked = ContextCheckingCollector(collector, coroutineContext)
            try {
                checked.transform()
            } finally {
                // releaseIntercepted runs even when the transform throws. In that case the source
                // is never collected.
                checked.releaseIntercepted()
            }
            source.collect(collector)
        } else {
            source.collect(ForwardingCollector(MutableRef(), collector, transform, 1.toByte()))
        }
    }
}
