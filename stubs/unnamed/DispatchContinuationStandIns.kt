// Names of DispatchContinuation (a merged suspend lambda: a preference flag set, a frame-awaiting loop): stand-ins, used
// only by DispatchContinuation which the app never constructs. Compile-only; none of them is reached at run time.
package unnamed

import kotlin.coroutines.CoroutineContext

/** stand-in: the preference keys the flag is set under; used only by DispatchContinuation which the app never constructs */
object DispatchKeys {
    @JvmField val flagKey: Any = Any()
}

/** stand-in: the frame clock lookup (the context's MonotonicFrameClock) and an animateTo outline; used only by DispatchContinuation and SpringSettleContinuation, which the app never constructs */
object DispatchHelpers {
    suspend fun animateTo(value: Any?, target: Float, spec: DurationSpec, sequential: Boolean, onFrame: AnimationFrameAction) {}
    fun frameClockOf(context: CoroutineContext): FrameAwaiter = FrameAwaiter()
}

/** stand-in: a frame clock that runs one task per frame; used only by DispatchContinuation which the app never constructs */
class FrameAwaiter {
    suspend fun awaitFrame(task: FrameTask) {}
}

/** stand-in: a merged per-frame lambda group (kind 5 is the empty frame callback); used only by DispatchContinuation which the app never constructs */
class FrameTask(val kind: Byte)

/** stand-in: the preference setter a flag step receives; used only by DispatchContinuation which the app never constructs */
class FlagSetter {
    fun set(key: Any?, value: () -> Any?) {}
}
