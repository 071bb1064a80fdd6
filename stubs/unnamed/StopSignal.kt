package unnamed

/** StopSignal: kotlinx.coroutines' internal AbortFlowException (thrown to stop collecting a flow early; owner = the collector that threw it). */
class StopSignal(@JvmField val owner: Any) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
