// The payment form's method picker: one chip per label in a row, the selected index marked.
@file:JvmName("PaymentSegmentedUi")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** labels in a row of chips; a tap on chip i hands i to onSelect while enabled. */
@Composable
fun PaymentSegmentedPicker(labels: List<*>?, selected: Int, onSelect: (Any?) -> Unit, modifier: Modifier?, enabled: Boolean) {
    Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        labels.orEmpty().forEachIndexed { i, label -> AppChip(label?.toString(), i == selected, { if (enabled) onSelect(i) }, null) }
    }
}
