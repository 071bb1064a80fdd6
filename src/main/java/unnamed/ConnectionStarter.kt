/*
 * Runs a ConnectionJob, built from the host, both flags and the callback, inside the given
 * coroutine context and returns whatever that job yields.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class ConnectionStarter(
    private val context: CoroutineContext,
    private val host: ConnectionHost,
    private val primary: Boolean,
    private val secondary: Boolean,
    private val callback: (Any?) -> Any?,
) {

    public suspend operator fun invoke(): Any? {
        val GettingLabels = ConnectionJob(host, primary, secondary, callback, null)
        return withContext(context, GettingLabels)
    }
}
