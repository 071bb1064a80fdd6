/*
 * Picks a task by kind. For 0 it passes the iu1 payload to a wi2 handler taken from the c70. For
 * any other kind it hands a new wf3, built from the pool, resumed and names, to the connection
 * manager's f.c0.
 */
package unnamed

class ConnectionOpenJob(
    private val primary: Any,     // c70 or xf3
    private val resumed: Boolean,
    private val payload: Any,     // iu1 or the String[] argument
    private val kind: Byte,       // 0 = emit through c70, else = connection task on xf3
) {

    suspend fun run() {
        when (kind.toInt()) {

            0 -> {
                val websocket = primary as c70
                val context = payload as iu1
                // When resumed is true the h field is used, otherwise i; either is cast to wi2, so
                // any other type throws ClassCastException.
                val closing = if (resumed) {
                    websocket.h as wi2
                } else {
                    websocket.i as wi2
                }

                closing.a(context)
            }

            else -> {
                val pool = primary as xf3
                val names = payload as Array<String>
                val connectionManager = pool.connectionManager

                connectionManager.f.c0(
                    false,
                    wf3(pool, resumed, names, null),
                )
            }
        }
    }
}
