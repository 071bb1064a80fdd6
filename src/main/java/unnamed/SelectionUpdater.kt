/*
 * Holds two suspend helpers for text selection and animation. The suggest method asks the
 * controller's work context for a suggested range, maps both ends through the offset mapper and
 * applies the range only while the editor state is still the one it was computed for. The animate
 * method seeds the animator from the snapshot and then runs animateToZero with a step lambda and a
 * finish lambda.
 */
package unnamed

import unnamed.SelectionFinishLambda as SelectionHandler
import unnamed.SelectionStepLambda as MultiLambda

class SelectionUpdater {
    suspend fun suggest(host: SelectionHost, text: String, preferred: Long, previous: PackedOffset, state: TextEditorState, mapper: OffsetMapper) {
        val controller: SelectionController = host as SelectionController
        var suggestion: PackedOffset? = null
        // With empty text or a collapsed preferred range, no request is made and suggestion stays
        // null, so nothing below runs.
        if (text.length != 0 && !PackedOffset.isCollapsed(preferred)) {
            val request = SuggestionRequest(preferred, null, controller, text)
            suggestion = UiHelpers.runWith(controller.workContext, SelectionBlock(controller, request, null, 3)) as PackedOffset?
        }

        if (suggestion != null) {
            val packed: Long = suggestion.value
            // The start sits in the upper 32 bits and the end in the lower 32. For example,
            // 0x0000000500000009 yields raw start 5 and end 9 before mapping.
            val start: Int = mapper.map((packed shr 32).toInt())
            val end: Int = mapper.map((packed and 0xffffffffL).toInt())
            val range: Long = packRange(start, end)
            // The suggestion is dropped as stale if it equals the previous selection, if the text
            // changed during the suspension, or if the state now uses a different mapper.
            if (!PackedOffset.matches(range, previous) && state.currentValue().annotated.text == text && mapper === state.offsetMapper) {
                state.onValueChange.invoke(TextEditorState.withSelection(state.currentValue().annotated, range))
                state.lastSelection = PackedOffset(range)
            }
        }
    }

    internal suspend fun animate(scope: StepScope, animator: ZeroAnimator, snapshot: MeasureContext, anchor: AnimationAnchor, start: Long, spec: MotionSpec) {
        // The value is set before animating so the first step starts from the snapshot's initial
        // value for this anchor and start.
        animator.value = snapshot.initialValue(anchor, start)
        val stepAction: MultiLambda = MultiLambda(snapshot, animator, spec, scope)
        val selectionHandler: SelectionHandler = SelectionHandler(snapshot, animator, anchor, 8)
        animator.animateToZero(stepAction, selectionHandler)
    }
}
