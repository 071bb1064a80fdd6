/*
 * Passes the collector, together with the stored scope, transformer, callback and sink, to
 * CoroutineBuilders.process and returns when that call returns.
 */
package unnamed

class StreamConnectContinuation(
    private val scope: ScopeHandle,
    private val transformer: SuspendAction,
    private val callback: ContentFunction,
    private val sink: EventSink,
) : BaseSuspendLambda(2) {

    suspend fun invokeSuspend(collector: DensityContinuation) {
        CoroutineBuilders.process(collector, scope, transformer, callback, sink)
    }
}
