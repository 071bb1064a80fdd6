/*
 * Two small suspend helpers: one hands a text classifier to a selection controller, the other
 * animates a search card by a measured distance.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate

/**
 * The receiver classifier itself is passed to classify along with the text and offset.
 */
private suspend fun TextClassifier.runClassifier(
    controller: SelectionController,
    text: CharSequence,
    offset: Long,
) {
    controller.classify(text, offset, this)
}

private suspend fun StepScope.animateToPages(card: AnimatedSearchCard, offset: Long, item: ScreenContentLambda2) {
    val targetY = card.measureContent(offset)
    // Called for each animated value; the velocity argument is ignored.
    val onClosed: (Float, Float) -> Unit = { value, _ ->
        item.onStep(card, this, value)
    }
    // Springs from 0 towards the measured distance with no initial velocity
    animate(0f, targetY, block = onClosed)
}
