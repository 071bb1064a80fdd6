package unnamed

import kotlin.coroutines.Continuation

/** stand-in: a gesture library's suspend outline run(scope, timeout) over pointer changes, and awaitWithin (withTimeoutOrNull
 * over a probe); used only by CoroutineStateMachine and GestureWatch which the app never constructs */
object SyncPipeline {
    @JvmStatic fun run(scope: Any?, timeout: Long, continuation: Continuation<*>): Any? = throw UnsupportedOperationException("stand-in")
    suspend fun awaitWithin(scope: Any?, timeout: Long, probe: Any?): Any? = throw UnsupportedOperationException("stand-in")
}
