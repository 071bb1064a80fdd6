// The names LayoutWeightElement (RowScope.weight's element, see WeightOf) and ma1's field label / error text composables.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class LayoutWeightElement(weight: Float, fill: Boolean) : WeightOf(weight, fill)

/** ma1 (merged obfuscated name): d = a form field's label, b = a field's error text; other members elsewhere. */
object ma1 {
    /** stand-in: D = a logger's isTraceEnabled; used only by RequestBodyTransformer which the app never constructs. */
    @JvmStatic fun D(logger: Any?): Boolean = throw UnsupportedOperationException()
    /** stand-in: o = Velocity(x, y) packed; used only by EdgeOverscrollState which the app never constructs. */
    @JvmStatic fun o(x: Float, y: Float): Long = throw UnsupportedOperationException()
    /** stand-in: z = a JSON exception's message (offset, message, ...), used only by ActionTask case 14, which the app never constructs. */
    /** u = kotlin.ranges coerceIn(value, min, max). */
    @JvmStatic fun u(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun z(offset: Int, message: String, x2: Any?, x3: Any?, x4: Any?): String = if (offset >= 0) "Unexpected JSON token at offset $offset: $message" else message
    @Composable @JvmStatic
    fun d(label: String, modifier: Modifier? = null, highlighted: Boolean = false) {
        Text(label, modifier ?: Modifier, color = Color(if (highlighted) ThemeTones.ACCENT.toULong() else ThemeTones.TEXT_SECONDARY.toULong()),
            style = androidx.compose.material3.MaterialTheme.typography.labelMedium)
    }

    /** h = the app's text field (label, value, onChange, modifier, required, hint, error, enabled, placeholder, x, keyboard type). */
    @JvmStatic
    fun h(label: String?, value: String?, onChange: Function1<*, *>?, modifier: Modifier?, required: Boolean, hint: String?, error: String?, enabled: Boolean,
          placeholder: String?, x9: Any?, keyboardType: Int, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, mask: Int) =
        Widgets.documentField(label, value, onChange, modifier, required, hint, error, !enabled, placeholder, x9, keyboardType, composer, changed, changed1, mask)

    /** i = the app's dropdown field (label, options, selected index, onSelect(index), modifier, required, placeholder, error, enabled). */
    @JvmStatic
    fun i(label: String?, options: List<*>?, selected: Int, onSelect: Function1<*, *>?, modifier: Modifier?, required: Boolean, placeholder: String?, error: String?,
          enabled: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        Widgets.dropdownField(label, options, selected, onSelect, modifier, required, placeholder, error, !enabled, composer, changed, mask)

    /** g = the app's date field with R8's parameter order (changed, mask, onChange, composer, modifier, label, value, error, placeholder, required, enabled). */
    @JvmStatic
    fun g(changed: Int, mask: Int, onChange: Function1<*, *>?, composer: androidx.compose.runtime.Composer, modifier: Modifier?, label: String?, value: String?,
          error: String?, placeholder: String?, required: Boolean, enabled: Boolean) =
        Widgets.documentField(label, value, onChange, modifier, required, null, error, !enabled, placeholder, null, 1, composer, 0, 0, 0)

    @Composable @JvmStatic
    fun b(text: String, modifier: Modifier? = null) {
        Text(text, modifier ?: Modifier, color = Color(ThemeTones.DANGER.toULong()),
            style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
    }
    /** U = Kotlin's from until to (an IntRange as the lowered loops iterate it, through zt1). */ @JvmStatic fun U(from: Int, to: Int): yt1 = yt1(from, to - 1, 1)
}
