// The measure policies of BasicText's links-and-inline-content layout: foundation's own (LinksTextMeasurePolicy, TextMeasurePolicy) are file-private there,
// so these stand in: the node's size comes from the text modifier; children (link and inline-content slots) are measured loosely and placed at the origin.
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

private fun MeasureScope.placeAll(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
    val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
    return layout(constraints.maxWidth, constraints.maxHeight) { placeables.forEach { it.place(0, 0) } }
}

/** LinksTextMeasurePolicy(shouldMeasureLinks). */
class TextMeasurePolicy(private val shouldMeasureLinks: () -> Boolean, variant: Byte) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        placeAll(if (shouldMeasureLinks()) measurables else emptyList(), constraints)
}

/** TextMeasurePolicy(shouldMeasureLinks, placements). */
class InlineTextMeasurePolicy(private val shouldMeasureLinks: () -> Boolean, private val placements: () -> Any?, variant: Byte) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult = placeAll(measurables, constraints)
}
