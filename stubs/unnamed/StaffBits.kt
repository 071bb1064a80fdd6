// Modifier.clickable(onClick = ...) with its defaults, for ClickableModifiers (R8's reordered clickable$default).
@file:JvmName("StaffBits")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

fun clickableOf(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier = modifier.clickable(enabled = enabled, onClick = onClick)
