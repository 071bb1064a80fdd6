// EmptyMeasurePolicy: foundation BasicText's (package-private) EmptyMeasurePolicy: takes the max constraints and places nothing.
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object EmptyMeasurePolicy : MeasurePolicy {
    @JvmField val instance: EmptyMeasurePolicy = this
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult = layout(constraints.maxWidth, constraints.maxHeight) {}
}
