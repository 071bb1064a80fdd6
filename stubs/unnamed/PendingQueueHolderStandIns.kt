// Stand-ins: each name below is used only by PendingQueueHolder (PendingQueueHolder.kt, a copy of foundation's hoverable
// node: pointer enter/exit emitted as hover interactions), which the app never constructs. Compile-only: members as called,
// none of them is reached at run time. PendingQueueHolder imports the first three under the names it uses (StopSignal and
// ParentWriteApi are other classes in src/main).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** stand-in: foundation's HoverInteraction.Enter, PendingRequest there; used only by PendingQueueHolder which the app never constructs */
class HoverEnterRequest

/** stand-in: ui's Modifier.Node (onDetach, coroutineScope), StopSignal there; used only by PendingQueueHolder which the app never constructs */
abstract class HoverNode {
    fun nodeScope(): CoroutineScope = throw UnsupportedOperationException()
    open fun onDestroy() {}
}

/** stand-in: foundation's MutableInteractionSource (emit, tryEmit), ParentWriteApi there; used only by PendingQueueHolder which the app never constructs */
interface InteractionWriter {
    suspend fun enqueue(request: Any?)
    fun send(request: Any?): Boolean
}

/** stand-in: ui's PointerInputModifierNode (onPointerEvent, onCancelPointerInput); used only by PendingQueueHolder which the app never constructs */
interface PointerInputHandler {
    fun onCancel()
    fun onInput(event: ActionScope, mode: CoroutineStartMode?, bounds: Long)
}
