package unnamed

import kotlinx.coroutines.CoroutineScope

/** stand-in: the suspend block a library's connection starter runs with withContext; used only by ConnectionStarter which the app never constructs */
fun ConnectionJob(host: ConnectionHost, primary: Boolean, secondary: Boolean, callback: (Any?) -> Any?, completion: Any?): suspend CoroutineScope.() -> Any? =
    { throw UnsupportedOperationException("stand-in") }
