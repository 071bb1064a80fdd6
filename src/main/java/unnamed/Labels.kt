// Labels, a merged static name of the lowered UI: material3 Text and foundation FlowRow as it calls them, and the app's buttons, chips and fields.
@file:Suppress("UNCHECKED_CAST", "unused")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

object Labels {
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** material3 Text(String) as R8 left it (see TextBridge.text; mask bits are the 18 positions of the real Text). */
    @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
             textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
             minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
        compose(composer) {
            TextBridge.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, mask)
        }

    /** foundation FlowRow (its defaults, in its parameter order). */
    @Composable @JvmStatic
    fun flowRow(
        modifier: Modifier? = Modifier,
        horizontalArrangement: Arrangement.Horizontal? = Arrangement.Start,
        verticalArrangement: Arrangement.Vertical? = Arrangement.Top,
        itemVerticalAlignment: Alignment.Vertical? = Alignment.Top,
        maxItemsInEachRow: Int = Int.MAX_VALUE,
        maxLines: Int = Int.MAX_VALUE,
        content: @Composable FlowRowScope.() -> Unit,
    ) {
        FlowRow(modifier ?: Modifier, horizontalArrangement ?: Arrangement.Start, verticalArrangement ?: Arrangement.Top,
            itemVerticalAlignment ?: Alignment.Top, maxItemsInEachRow, maxLines, content)
    }

    /** The app's secondary button: outlined, or filled when primary is set. */
    @Composable @JvmStatic
    fun outlinedButton(
        text: String, onClick: () -> Unit, modifier: Modifier? = null, loading: Boolean = false, destructive: Boolean = false,
        compact: Boolean = false, primary: Boolean = false, small: Boolean = false, iconSize: Float = 0f,
        icon: Any? = null, trailing: Any? = null,
    ) {
        val m = modifier ?: Modifier
        if (primary) Button(onClick, m, enabled = !loading) { Text(text) }
        else OutlinedButton(onClick, m, enabled = !loading) { Text(text) }
    }

    /** The app's filled button (lowered as (changed, defaults, onClick, composer, modifier, text, enabled, loading); enabled defaults to true). */
    @JvmStatic
    fun primaryButton(changed: Int, defaults: Int, onClick: () -> Unit, composer: Composer, modifier: Modifier?, text: String,
                      enabled: Boolean, loading: Boolean) = compose(composer) {
        Button(onClick, modifier ?: Modifier, enabled = (defaults and 8 != 0 || enabled) && !loading) { Text(text) }
    }

    /** A selectable chip of the given height in dp. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable @JvmStatic
    fun filterChip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true,
                   icon: Any? = null, height: Float = 32f, trailing: Any? = null, width: Float = 0f) {
        FilterChip(selected, onClick, label = { Text(label) }, modifier = (modifier ?: Modifier).height(height.dp), enabled = enabled,
            leadingIcon = (icon as? ImageVector)?.let { v -> { Icon(v, null, Modifier.size(18.dp)) } })
    }

    /** One chip per label in a flowing row; the selected index's chip is on. */
    @Composable @JvmStatic
    fun optionChips(labels: List<String>, selectedIndex: Int, onSelect: (Int) -> Unit, modifier: Modifier? = null,
                    enabled: Boolean = true, spacing: Float = 8f) {
        FlowRow((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
            labels.forEachIndexed { i, label -> filterChip(label, i == selectedIndex, { onSelect(i) }, enabled = enabled) }
        }
    }

    /** An icon before a text. */
    @Composable @JvmStatic
    fun iconLabel(text: String, icon: ImageVector, modifier: Modifier) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, Modifier.size(18.dp))
            Spacer(Modifier.width(6.dp))
            Text(text, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** A small rounded badge in the given colours (packed Color longs). */
    @Composable @JvmStatic
    fun badge(text: String, background: Long, content: Long, modifier: Modifier? = null) {
        Text(text, (modifier ?: Modifier).background(Color(background.toULong()), RoundedCornerShape(6.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
            color = Color(content.toULong()), style = MaterialTheme.typography.labelSmall)
    }

    /** A phone number field (lowered as (changed, defaults, onChange, composer, modifier, value, label, placeholder, error, enabled, flag)). */
    @JvmStatic
    fun phoneField(changed: Int, defaults: Int, onValueChange: (String) -> Unit, composer: Composer, modifier: Modifier?,
                   value: String?, label: String?, placeholder: Any?, error: String?, enabled: Boolean, flag: Boolean) = compose(composer) {
        OutlinedTextField(value ?: "", onValueChange, (modifier ?: Modifier).fillMaxWidth(), enabled = enabled,
            label = label?.let { { Text(it) } }, isError = error != null, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone))
    }

    /** A multi-line text field with a placeholder. */
    @Composable @JvmStatic
    fun multilineField(value: String?, onValueChange: (String) -> Unit, modifier: Modifier? = null, placeholder: String,
                       enabled: Boolean = true, isError: Boolean, minHeight: Float = 0f, extra: Any? = null) {
        OutlinedTextField(value ?: "", onValueChange, (modifier ?: Modifier).fillMaxWidth().heightIn(min = minHeight.dp),
            enabled = enabled, placeholder = { Text(placeholder) }, isError = isError, minLines = 3)
    }
}
