package unnamed

import kotlinx.coroutines.withContext
import unnamed.ClosableScopeHolder as ScopeHolder

class ScopeCoroutine(
    val task: ScopeTask? = null
) {

    /** Runs [task]; the collector and the cause are not used. */
    suspend fun catchFlow(collector: ValueCollector, throwable: Throwable) {
        // Throws if task is null.
        task!!.execute()
    }

    /** Runs the scope's work in the scope's context, unless the scope is already closed. */
    suspend fun closeScope(scope: ScopeHolder<*, *>, flag: Boolean): Any? {
        // check throws IllegalStateException, so runBlock never starts on a closed scope.
        check(!scope.closed.get()) { "This scope has already been closed." }
        return withContext(scope.context) { scope.runBlock() }
    }
}
