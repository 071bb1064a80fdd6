package unnamed

// Stand-ins for the pointer-input pieces GestureWatch (a merged copy of foundation's tap/drag detection helpers) reads:
// the pointer event with its changes, the awaiting scope's calls, the drag target and its probe, the detected action.
// Compile-only; used only by GestureWatch which the app never constructs.

/** stand-in: ui's PointerEvent (changes); used only by GestureWatch which the app never constructs */
class GestureEvent(@JvmField val changes: List<SyncSnapshot>)

/** stand-in: a drag target with its packed offset (NaN halves = unset); used only by GestureWatch which the app never constructs */
class PointerTarget(@JvmField var offset: Long)

/** stand-in: a probe awaiting the target's acquisition; used only by GestureWatch which the app never constructs */
class TargetProbe(@JvmField val target: PointerTarget, @JvmField val kind: Int)

/** stand-in: the detected touch outcome; used only by GestureWatch which the app never constructs */
enum class TouchAction { Cancel, Drag, Up }

/** stand-in: AwaitPointerEventScope.currentEvent; used only by GestureWatch which the app never constructs */
val DensityHolder.currentEvent: GestureEvent get() = throw UnsupportedOperationException("stand-in")

/** stand-in: AwaitPointerEventScope.awaitPointerEvent's first change; used only by GestureWatch which the app never constructs */
suspend fun DensityContinuation.awaitChange(): SyncSnapshot = throw UnsupportedOperationException("stand-in")

/** stand-in: AwaitPointerEventScope.viewConfiguration; used only by GestureWatch which the app never constructs */
fun DensityContinuation.configuration(): ViewSettings = throw UnsupportedOperationException("stand-in")
