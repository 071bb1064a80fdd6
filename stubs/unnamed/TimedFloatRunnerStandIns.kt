// Names of TimedFloatRunner (an animation-core frame loop): MotionSpec = AnimationSpec<Float>, frameScale = the context's
// MotionDurationScale factor, frameClock = the context's MonotonicFrameClock (awaitFrame = withFrameNanos); AnimatedItem,
// FrameTarget and FrameStep are unidentified internals: stand-ins, used only by TimedFloatRunner which the app never calls.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

typealias MotionSpec = AnimationSpec<Float>

fun frameScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f

fun frameClock(context: CoroutineContext): MonotonicFrameClock =
    context[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext.")

suspend fun <R> MonotonicFrameClock.awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/** stand-in: an item holding a Float Animatable; used only by TimedFloatRunner which the app never calls */
interface AnimatedItem {
    val animatable: Animatable<Float, AnimationVector1D>
}

/** stand-in: the target a frame step advances; used only by TimedFloatRunner which the app never calls */
interface FrameTarget

/** stand-in: one frame's step of a FrameTarget at a duration scale; used only by TimedFloatRunner which the app never calls */
class FrameStep(private val target: FrameTarget, private val scale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long): Unit = throw UnsupportedOperationException("stand-in")
}
