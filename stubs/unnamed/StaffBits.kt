// Modifier.clickable/selectable with their defaults (ClickableModifiers, ComposeUtils) and the chevron icon (UiComponents.chevronIcon).
@file:JvmName("StaffBits")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

fun clickableOf(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier = modifier.clickable(enabled = enabled, onClick = onClick)

/** Modifier.selectable(selected, onClick = ...) with its defaults. */
fun selectableOf(modifier: Modifier, selected: Boolean, onClick: () -> Unit): Modifier = modifier.selectable(selected = selected, onClick = onClick)

/** The Material "chevron right" icon (24dp, path of Icons.Filled.KeyboardArrowRight). */
val chevronRight: ImageVector by lazy {
    ImageVector.Builder("ChevronRight", 24.dp, 24.dp, 24f, 24f).addPath(
        PathBuilder().moveTo(8.59f, 16.59f).lineTo(13.17f, 12f).lineTo(8.59f, 7.41f).lineTo(10f, 6f).lineTo(16f, 12f).lineTo(10f, 18f).close().nodes,
        fill = SolidColor(Color.Black)).build()
}
