// material3 Icon(ImageVector) for the Java icon stubs (dq1 and its readable synonyms): Icon's tint parameter is name-mangled in Java.
@file:JvmName("VectorIconCalls")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon(imageVector, contentDescription, modifier, tint); defaultTint = LocalContentColor.current as Icon's default. */
@Composable
fun vectorIcon(icon: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, defaultTint: Boolean) {
    Icon(icon, contentDescription, modifier, if (defaultTint) LocalContentColor.current else Color(tint.toULong()))
}
