/*
 * Steps value toward zero one frame at a time: each pass dispatches a LambdaDispatcher step
 * through df1.H on the coroutine context and then calls finish. Passes repeat while abs(value) is
 * at least 0.01. isRunning marks an animation as active, and the finally block resets the shared
 * fields however the call ends.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

internal class ZeroAnimator(animationContext: sc) {
    val mutatorMutex: aj4 = animationContext.a(lt4.m)
    var startTime = Long.MIN_VALUE
    var velocity: uc = zeroValue
    var isRunning = false
    @JvmField var value: Float = 0f

    companion object {
        val zeroValue = uc(0f)
    }

    suspend fun animateToZero(
        update: (Float) -> Any?,
        finish: () -> Any?,
    ) {
        if (isRunning) {
            ks1.c("animateToZero called while previous animation is running")
        }
        // With no po1.s element in the coroutine context, the scale defaults to 1f.
        val durationScale =
            (coroutineContext[po1.s] as bh2?)?.W() ?: 1f
        isRunning = true
        try {
            while (abs(value) >= 0.01f) {
                val step = LambdaDispatcher(this, update, 27.toByte())
                df1.H(coroutineContext).a(
                    step,
                )
                finish()
                if (durationScale == 0f) {
                    // With a duration scale of 0 only a single frame runs.
                    break
                }
            }
            // A value of exactly zero needs no final frame.
            if (abs(value) == 0f) {
                return
            }

            // One more frame once the value is within 0.01f of zero.
            df1.H(coroutineContext).a(
                LambdaDispatcher(
                    this,
                    update,
                    27.toByte()
                )
            )
            finish()
        } finally {
            // This runs on cancellation too, so the next call does not see a stale isRunning flag.
            startTime = Long.MIN_VALUE
            velocity = zeroValue
            isRunning = false
        }
    }
}
