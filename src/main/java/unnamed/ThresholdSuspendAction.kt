/*
 * Sets a brightness controller to a threshold, instantly or animated. Variant 0 reads source as a
 * ThresholdRange and picks a starting spec from current brightness; other variants read source as
 * a holder whose stored spec drives the animation and is then replaced by target.
 */
package unnamed

// Two transition flows share this class; variant selects which one runs.
class ThresholdSuspendAction(
    private val variant: Byte,
    private val owner: BrightnessController,
    private val threshold: Float,
    private val smooth: Boolean,
    private val target: AnimationSpec,
    private val source: Any,
) {
    suspend operator fun invoke() {
        if (variant.toInt() == 0) runFirst() else runSecond()
    }

    private suspend fun runFirst() {
        val range = source as ThresholdRange
        if (owner.brightness.value.value == threshold) return
        if (!smooth) { owner.setBrightness(BrightnessValue(threshold)); return }
        val current = owner.brightness.value.value
        // Starting spec depends on the value currently targeted.
        val animationSpec = when {
            current == 0f -> SnapSpec(0L)
            current == range.limit -> TweenSpec()
            current == 0f -> EmptyMarker()
            else -> null
        }
        // animationSpec is null unless current is 0 or the range limit.
        AnimationSpecs.animateTransition(owner, threshold, animationSpec, target)
    }

    private suspend fun runSecond() {
        val input = source as MutableValueHolder<AnimationSpec>
        if (owner.brightness.value.value == threshold) return
        if (smooth) {
            val saved = input.value
            AnimationSpecs.animateTransition(owner, threshold, saved, target)
        } else {
            owner.setBrightness(BrightnessValue(threshold))
        }
        // Reached on both paths, so a later smooth run starts from target.
        input.value = target
    }
}
