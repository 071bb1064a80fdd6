/*
 * Waits for the owner to go idle, then sends any pending edit through its edit session and marks
 * the owner flushed.
 */
package unnamed

import kotlinx.coroutines.withContext

class PendingFlushJob(private val owner: FlushTarget) {

    suspend fun run() {
        val record = owner
        record.awaitIdle()

        val pending = record.pendingEdit()
        if (pending != null) {
            val text = pending.first as String
            val offset = (pending.second as SelectionUtils).packedValue
            val session = record.session
            if (session != null) {
                val impl = session as EditSessionImpl
                // nothing is sent for empty text or a collapsed selection
                if (text.isNotEmpty() && !SelectionUtils.isCollapsed(offset)) {
                    // withContext suspends until the SessionTask completes on the session's
                    // context, so flushed is set only afterwards.
                    withContext(
                        impl.context,
                        SessionTask(impl, PendingEdit(offset, null, impl, text), null, 3),
                    )
                }
            }
        }

        // Set on every path that returns normally, including when nothing was sent.
        record.flushed = true
    }
}
