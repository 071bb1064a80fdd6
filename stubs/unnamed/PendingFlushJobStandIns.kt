// Stand-ins: Compose text-input session internals as PendingFlushJob sees them (the owner with a pending edit, its
// session, a packed TextRange, the session task run on the session's context); used only by PendingFlushJob which the
// app never constructs. Compile-only.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** stand-in: the owner of a pending edit and its session; used only by PendingFlushJob which the app never constructs */
interface FlushTarget {
    var flushed: Boolean
    val session: Any?
    suspend fun awaitIdle()
    fun pendingEdit(): Pair<Any?, Any?>?
}

/** stand-in: ui-text's TextRange boxed (packedValue) with its collapsed check; used only by PendingFlushJob which the app never constructs */
class SelectionUtils(@JvmField val packedValue: Long) {
    companion object {
        fun isCollapsed(packed: Long): Boolean = (packed ushr 32).toInt() == packed.toInt()
    }
}

/** stand-in: an edit session with its coroutine context; used only by PendingFlushJob which the app never constructs */
interface EditSessionImpl {
    val context: CoroutineContext
}

/** stand-in: an edit (packed selection, text) sent to a session; used only by PendingFlushJob which the app never constructs */
class PendingEdit(private val selection: Long, private val unused: Any?, private val session: EditSessionImpl, private val text: String)

/** stand-in: the session's task run on its context; used only by PendingFlushJob which the app never constructs */
class SessionTask(private val session: EditSessionImpl, private val edit: PendingEdit, private val unused: Any?, private val variant: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException("stand-in")
}
