// Modifier.clickable/selectable with their defaults (ClickableModifiers, ComposeUtils) and the chevron icon (UiComponents.chevronIcon).
@file:JvmName("StaffBits")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

fun clickableOf(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier = modifier.clickable(enabled = enabled, onClick = onClick)

/** Modifier.selectable(selected, onClick = ...) with its defaults. */
fun selectableOf(modifier: Modifier, selected: Boolean, onClick: () -> Unit): Modifier = modifier.selectable(selected = selected, onClick = onClick)

/** The Material "chevron right" icon (NavIcons). */
val chevronRight: ImageVector get() = NavIcons.named("chevron_right")
