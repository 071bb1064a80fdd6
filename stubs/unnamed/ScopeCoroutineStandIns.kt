// Stand-ins: each name below is used only by ScopeCoroutine (ScopeCoroutine.kt, a library copy: a flow catch step that runs a
// task, and a closable scope's run in its own context), which the app never constructs. Compile-only: members as called, none
// of them is reached at run time.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

/** stand-in: the closable scope closeScope runs (closed flag, context, block), ScopeHolder there; used only by ScopeCoroutine which the app never constructs */
abstract class ClosableScopeHolder<A, B> {
    abstract val closed: AtomicBoolean
    abstract val context: CoroutineContext
    abstract suspend fun runBlock(): Any?
}

/** stand-in: the task catchFlow runs; used only by ScopeCoroutine which the app never constructs */
interface ScopeTask {
    suspend fun execute()
}

/** stand-in: the flow collector catchFlow is handed; used only by ScopeCoroutine which the app never constructs */
interface ValueCollector
