// Stand-ins: each name below is used only by SelectionUpdater (foundation's text-selection suggestion step and an
// animate-to-zero step, merged), which the app never constructs. Compile-only: members as called, none of them is reached
// at run time. MultiLambda and SelectionHandler are first-commit lambda groups of another shape: SelectionUpdater imports
// SelectionStepLambda and SelectionFinishLambda under those names.
package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.AnnotatedString

/** stand-in: the anchor an animation step starts from; used only by SelectionUpdater which the app never constructs */
class AnimationAnchor

/** stand-in: the start value of an animation step for an anchor and a packed position; used only by SelectionUpdater which the app never constructs */
fun MeasureScope.initialValue(anchor: AnimationAnchor, start: Long): Float = throw UnsupportedOperationException()

/** stand-in: the frame-finish lambda of an animation step (snapshot, animator, anchor, variant); used only by SelectionUpdater which the app never constructs */
class SelectionFinishLambda(snapshot: MeasureScope, animator: Any?, anchor: AnimationAnchor, variant: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException()
}

/** stand-in: the per-frame update lambda of an animation step (snapshot, animator, spec, scope); used only by SelectionUpdater which the app never constructs */
class SelectionStepLambda(snapshot: MeasureScope, animator: Any?, spec: MotionSpec, scope: StepScope) : (Float) -> Any? {
    override fun invoke(value: Float): Any? = throw UnsupportedOperationException()
}

/** stand-in: foundation's text-classifier suggestion request (preferred range, locales, controller, text); used only by SelectionUpdater which the app never constructs */
class SuggestionRequest(preferred: Long, locales: Any?, controller: SelectionController, text: String)

/** stand-in: foundation's text-field state as the selection suggestion reads it (currentValue, offsetMapper, onValueChange, lastSelection, withSelection); used only by SelectionUpdater which the app never constructs */
class TextEditorState {
    @JvmField var lastSelection: PackedOffset? = null
    @JvmField val offsetMapper: OffsetMapper? = null
    @JvmField val onValueChange: (Any?) -> Unit = { throw UnsupportedOperationException() }
    fun currentValue(): Value = throw UnsupportedOperationException()
    class Value(@JvmField val annotated: AnnotatedString)
    companion object {
        @JvmStatic fun withSelection(annotated: AnnotatedString, range: Long): Any? = throw UnsupportedOperationException()
    }
}
