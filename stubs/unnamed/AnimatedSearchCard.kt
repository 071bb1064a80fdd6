package unnamed

/** stand-in: the card whose content an animated scroll step measures (measureContent); used only by ClassifyTextSuspend which the app never constructs */
class AnimatedSearchCard {
    fun measureContent(offset: Long): Float = throw UnsupportedOperationException("stand-in")
}

/** stand-in: the per-frame step ClassifyTextSuspend (which the app never constructs) hands to its item. */
fun ScreenContentLambda2.onStep(card: AnimatedSearchCard, scope: StepScope, value: Float): Unit = throw UnsupportedOperationException("stand-in")
