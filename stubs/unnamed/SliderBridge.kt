// SliderBridge: material3's RangeSlider (ht3's call) with a Float range value and range.
package unnamed

import androidx.compose.material3.RangeSlider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object SliderBridge {
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic
    fun rangeSlider(value: Any?, onValueChange: (Any?) -> Any?, modifier: Modifier?, enabled: Boolean, valueRange: Any?, steps: Int) {
        RangeSlider(value as ClosedFloatingPointRange<Float>, { onValueChange(it) }, modifier ?: Modifier, enabled, valueRange as ClosedFloatingPointRange<Float>, steps)
    }
}
