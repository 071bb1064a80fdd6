package unnamed

import java.util.ArrayList

/**
 * Body of two coroutines that share one class. Kind 0 runs a two-argument suspend block;
 * any other kind merges the flows of every provider that accepts the layer and collects them.
 */
private suspend fun flowCollectCoroutine(kind: Byte, p1: Any?, p2: Any?, p3: Any?) {
    when (kind.toInt()) {
        0 -> {
            val worker = p1 as suspend (DefaultSwipeAction, Long) -> Unit
            val source = p2 as DefaultSwipeAction
            val c = (p3 as LongHolder).value
            worker(source, c)
        }
        else -> {
            val cb = p1 as ContextBase
            val layer = p2 as Layer
            val w = ArrayList<FlowProvider>()
            for (co in cb.providers) {
                // Only providers whose sMin accepts the layer contribute a flow, in the order of
                // cb.providers.
                if (co.sMin(layer)) {
                    w.add(co)
                }
            }
            val all = CollectionUtils.toList(w.map { it.valCal(layer.key) }).toTypedArray()
            val sub = FlowOperator(p3 as FlowSink, layer, 8)
            // All accepted flows are merged into one and collected into the sink passed as p3.
            StreamUtils.mergeAll(FlowArray(all, 4)).collect(sub)
        }
    }
}
