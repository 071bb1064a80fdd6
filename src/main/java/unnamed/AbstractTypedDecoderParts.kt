// AbstractTypedDecoderParts: the lambda classes and restart blocks AbstractTypedDecoder's lowered composables name
// (the group editor's age limit, the slider track, the staff delete button); restart blocks call them again.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlinx.coroutines.flow.update
import kotlin.math.roundToInt
import androidx.compose.runtime.Composer as RealComposer

/** The age limit's callbacks on the group editor: variant 0 switches the limit, 1 takes the slider's range (whole years). */
class AgeLimitCallbackLambda(private val vm: GroupEditorViewModel, private val variant: Byte) : (Any?) -> Unit {
    override fun invoke(v: Any?) {
        vm.state.update { s ->
            val form = if (variant.toInt() == 0) GroupForm.copy(s.form, null, v as Boolean, 0, 0, null, null, 61)
            else (v as ClosedFloatingPointRange<*>).let { r -> GroupForm.copy(s.form, null, false, (r.start as Float).roundToInt(), (r.endInclusive as Float).roundToInt(), null, null, 51) }
            GroupEditorState.copy(s, form, null, s.errors - "age", false, null, null, 4 or 32 or 64 or 128)
        }
    }
}

class AgeLimitRestarter(private val state: GroupEditorState?, private val callbacks: GroupEditorViewModel?, changed: Int, variant: Byte) : ComposableRestart(changed) {
    override fun rerun(c: Composer, changed: Int) = AbstractTypedDecoder.renderAgeLimit(state, callbacks, c, changed)
}
class SliderTrackRestarter(private val state: w93?, changed: Int, variant: Byte) : ComposableRestart(changed) {
    override fun rerun(c: Composer, changed: Int) = AbstractTypedDecoder.renderSliderTrack(state, c, changed)
}

/** The age slider's track: the whole range in a light tone, [start]..[end] (fractions) in the primary colour. */
class SliderTrackDrawer(private val start: Float, private val end: Float) : (DrawScope) -> Unit {
    override fun invoke(d: DrawScope) = with(d) {
        val h = size.height
        drawRoundRect(Color(0xFFE0E0E0), size = size, cornerRadius = CornerRadius(h / 2, h / 2))
        drawRoundRect(Color(0xFF3F51B5), topLeft = Offset(size.width * start, 0f), size = Size(size.width * (end - start), h), cornerRadius = CornerRadius(h / 2, h / 2))
    }
}

/** The staff remove card's body: ScreenSectionLambda case 10 (the only-teacher warning naming the group, the error, Remove disabled while the warning holds; Remove opens the confirmation). */
class DeleteStaffContent(private val warning: Int?, private val actions: Any?, private val dto: Any?, private val showDialog: MutableState<Boolean>, private val variant: Byte) :
    Function3<Any?, RealComposer, Int, Unit> {
    override fun invoke(scope: Any?, c: RealComposer, changed: Int) { ScreenSectionLambda(warning, actions, dto, showDialog, variant).invoke(scope, Composer.wrap(c), changed) }
}

/** The delete confirmation: hide the dialog, then run the listener. */
class DeleteCallback(private val listener: Any?, private val showDialog: MutableState<Boolean>, variant: Byte) : () -> Unit {
    override fun invoke() {
        showDialog.value = false
        @Suppress("UNCHECKED_CAST") (listener as? () -> Any?)?.invoke()
    }
}

/** The composable singletons in AbstractTypedDecoder's static fields (variants 0, 1, 13, 15, 28, 29): nothing reads those fields, so no variant draws anything. */
open class LambdaBodyA(@JvmField val variant: Byte) : Function2<Any?, Any?, Unit>, Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(c: Any?, changed: Any?) {}
    override fun invoke(scope: Any?, c: Any?, changed: Any?) {}
}
class LambdaBodyB(variant: Byte) : LambdaBodyA(variant)
class LambdaBodyC(variant: Byte) : LambdaBodyA(variant)
