/*
 * Takes the pending connection request from the holder and wraps it as an alternate or default
 * request event. It gives the event to source when a source is present, and then clears the
 * holder. An empty holder is left unchanged.
 */
package unnamed

class ValueConsumeContinuation(
    private val stateHolder: MutableHolder,
    private val useAlternate: Boolean,
    private val source: ConnectionSetup?,
) : BaseSuspendFunction(2) {

    suspend fun invokeSuspend() {
        val value = stateHolder.value as ConnectionRequest?
        if (value != null) {
            val request: RequestEvent = if (useAlternate) AlternateRequest(value) else DefaultRequest(value)
            if (source != null) {
                source.invoke(request)
            }
            stateHolder.value = null
        }
    }
}
