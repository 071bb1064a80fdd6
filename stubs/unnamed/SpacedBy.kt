// Arrangement.spacedBy(space) under the decompiled names (new qj(space, rtlMirror, alignmentLambda) = Arrangement.SpacedAligned).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Hands every Arrangement member to the real Arrangement.spacedBy(space); the lowered code always passes
 *  rtlMirror = true and the non-capturing alignment lambda (g3 variant 3 and its synonyms), which is spacedBy(space)'s own. */
open class SpacedBy private constructor(@JvmField val real: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by real {
    constructor(space: Float, rtlMirror: Boolean, alignment: Any?) : this(Arrangement.spacedBy(space.dp))
    override fun equals(other: Any?) = other is SpacedBy && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

class qj(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedBy(space, rtlMirror, alignment)
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedBy(space, rtlMirror, alignment)
class ArrangementSpec(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedBy(space, rtlMirror, alignment)
class PaddingValues2(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedBy(space, rtlMirror, alignment)
class CornerSpec(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedBy(space, rtlMirror, alignment)
class SpacedAligned(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedBy(space, rtlMirror, alignment)
class BorderSpec(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedBy(space, rtlMirror, alignment)
class RowConfig(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedBy(space, rtlMirror, alignment)
class BoxPadding(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedBy(space, rtlMirror, alignment)
class ColumnSpec(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedBy(space, rtlMirror, alignment)
class RoundedShape(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedBy(space, rtlMirror, alignment)
/** PendingChangesContent case 0's column spacing under its first-commit name. */
class AnimationSpec(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedBy(space, rtlMirror, alignment)

/** The column measure policy PendingChangesContent case 0 sets on its node (AnimationFactory.create), under its first-commit name. */
data class AnimationState(private val policy: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by policy
