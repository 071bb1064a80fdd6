/*
 * Moves a scroll position onto target in rounds. When the position is far from target and not
 * snapping, a round dispatches one threshold-sized step, animates the rest of the distance and
 * then waits on the settler. When the position is near target or snapping, a round dispatches the
 * whole delta at once. The pending box is shared with the end-of-animation action, and its value
 * decides whether another round runs.
 */
package unnamed

class SpringSettleContinuation(
    private val target: FloatBox,
    private val animation: ObjectBox,
    private val motion: ObjectBox,
    private val threshold: Float,
    private val settler: ScrollSettler,
    private val speed: Float,
    private val config: SettleConfig,
) : BaseSuspendFunction(2) {

    suspend fun invokeSuspend(scope: SettleScope) {
        val pending = BooleanBox()
        pending.value = true
        // Keeps stepping toward the target until the settler reports no further work.
        while (pending.value) {
            pending.value = false
            // delta is target minus the animated value; for example, target 300 and value 100 give
            // a delta of 200.
            val delta = target.value - ((animation.value as AnimatedValue).valueState.value as Number).toFloat()
            if (!(motion.value as MotionState).snapping) {
                if (!(Math.abs(delta) < threshold)) {
                    // Move by at most one threshold step, then animate the remaining distance.
                    val step = Math.signum(delta) * threshold
                    settler.dispatchDelta(scope, step)
                    val current = animation.value as AnimatedValue
                    val moved = AnimationCopies.copyWithValue(current, (current.valueState.value as Number).toFloat() + step)
                    animation.value = moved
                    // The duration is the remaining distance divided by speed, rounded and capped
                    // at 100. For example, 150 left at speed 1 gives 150, which is capped to 100.
                    var duration = UiHelpers.roundToInt(Math.abs(target.value - (moved.valueState.value as Number).toFloat()) / speed)
                    if (duration > 100) {
                        duration = 100
                    }
                    val running = animation.value as AnimatedValue
                    val end = target.value
                    val onEnd = SettleStepAction(settler, motion, target, config, pending, 3.toByte())
                    val start = FloatBox()
                    start.value = (running.valueState.value as Number).toFloat()
                    DispatchHelpers.animateTo(
                        running,
                        end,
                        DurationSpec(duration, Easings.defaultEasing),
                        true,
                        AnimationFrameAction(start, settler, scope, onEnd, 11.toByte()),
                    )
                    // If the end action did not set pending, the round waits on the settler with
                    // 50 minus the animation's duration.
                    if (!pending.value) {
                        pending.value = ScrollSettler.awaitSettle(settler, motion, target, config, animation, 50L - duration) as Boolean
                    }
                    continue
                }
            }
            // Near the target, or while snapping, the whole delta is dispatched in a single call.
            settler.dispatchDelta(scope, delta)
            pending.value = ScrollSettler.awaitSettle(settler, motion, target, config, animation, 50L) as Boolean
        }
    }
}
