// The names LayoutWeightElement (RowScope.weight's element, see WeightOf) and ma1's field label / error text composables.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class LayoutWeightElement(weight: Float, fill: Boolean) : WeightOf(weight, fill)

/** ma1 (merged obfuscated name): d = a form field's label, b = a field's error text; other members elsewhere. */
object ma1 {
    @Composable @JvmStatic
    fun d(label: String, modifier: Modifier? = null, highlighted: Boolean = false) {
        Text(label, modifier ?: Modifier, color = Color(if (highlighted) ThemeTones.ACCENT.toULong() else ThemeTones.TEXT_SECONDARY.toULong()),
            style = androidx.compose.material3.MaterialTheme.typography.labelMedium)
    }

    @Composable @JvmStatic
    fun b(text: String, modifier: Modifier? = null) {
        Text(text, modifier ?: Modifier, color = Color(ThemeTones.DANGER.toULong()),
            style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
    }
}
