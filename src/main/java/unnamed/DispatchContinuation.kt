/*
 * Does one of two jobs, depending on which constructor was used. The Boolean constructor makes it
 * store the flag in the receiver's holder under DispatchKeys.flagKey. The arity constructor makes
 * it wait one frame at a time until the receiver scope stops being active.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class DispatchContinuation : BaseSuspendFunction {
    private val mode: Byte
    private var flag: Boolean = false

    constructor(arity: Int) : super(arity) {
        mode = 1
    }

    constructor(flag: Boolean) : super(2) {
        mode = 0
        this.flag = flag
    }

    suspend fun invokeSuspend(receiver: Any?) {
        // Only the Boolean constructor sets mode 0.
        if (mode.toInt() == 0) {
            val holder = receiver as JoinerHolder
            val value = flag
            holder.flagSetter.set(DispatchKeys.flagKey) { value }
            return
        }
        val scope = receiver as ScopeHandle
        // Waits frame by frame for as long as the scope stays active.
        while (ContextUtils.isActive(scope.coroutineContext)) {
            val task = FrameTask(5.toByte())
            DispatchHelpers.frameClockOf(coroutineContext).awaitFrame(task)
        }
    }
}
