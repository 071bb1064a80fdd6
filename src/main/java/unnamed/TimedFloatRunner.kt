/*
 * Two suspend helpers: one animates an item toward a target, and the other awaits frames, each
 * with a FrameStep, until its scope is inactive.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

suspend fun animateItemTo(item: AnimatedItem, target: Float, spec: MotionSpec) {
    item.animatable.animateTo(target, spec)
}

suspend fun CoroutineScope.runTimedFloat(target: FrameTarget) {
    val scale = frameScale(coroutineContext)

    // Keeps stepping on every frame until the scope is cancelled
    while (isActive) {
        frameClock(currentCoroutineContext()).awaitFrame(FrameStep(target, scale))
    }
}
