/*
 * Tracks at most one pending request. Main-mode input of kind 4 enqueues a request, and kind 5
 * enqueues a flush for it. Destroy or cancel sends that flush directly. Every close clears
 * pending, so a second close does nothing.
 */
package unnamed

import kotlinx.coroutines.launch
import unnamed.HoverEnterRequest as PendingRequest
import unnamed.HoverNode as StopSignal
import unnamed.InteractionWriter as ParentWriteApi

/**
 * Opens a pending request on an enter event and closes it again on exit, detach or reset.
 */
class PendingQueueHolder(var writer: ParentWriteApi) : StopSignal(), PointerInputHandler {

    var pending: PendingRequest? = null

    override fun onDestroy() {
        sendPending()
    }

    override fun onInput(event: ActionScope, mode: CoroutineStartMode?, bounds: Long) {
        if (mode != CoroutineStartMode.Main) return

        // Kind 4 opens the pending request, kind 5 closes it.
        when (event.kind) {
            4 -> nodeScope().launch { fillPending() }
            5 -> nodeScope().launch { flushPending() }
            else -> {}
        }
    }

    suspend fun fillPending() {
        // The null check keeps repeated enter events from queuing a second request.
        if (pending == null) {
            val request = PendingRequest()
            writer.enqueue(request)
            pending = request
        }
    }

    suspend fun flushPending() {
        val request = pending ?: return
        writer.enqueue(FlushRequest(request))
        pending = null
    }

    fun sendPending() {
        val request = pending ?: return
        // Unlike flushPending, this uses the writer's non-suspending send, since onDestroy and
        // onCancel are plain functions.
        writer.send(FlushRequest(request))
        pending = null
    }

    override fun onCancel() {
        sendPending()
    }
}
