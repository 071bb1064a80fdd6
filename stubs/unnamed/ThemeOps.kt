// Kotlin helpers for the colour, shape and draw-modifier joins: real Compose functions that Java can't call (value-class Color/Dp parameters, name-mangled).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ThemeOps {
    /** Color(value): the packed long as the real value class. */
    @JvmStatic fun color(value: Long): Color = Color(value.toULong())

    /** The packed Color long of an ARGB int, as Color(0xAARRGGBB). */
    @JvmStatic fun argb(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun alpha(value: Long): Float = color(value).alpha

    /** Color.copy(alpha = alpha). */
    @JvmStatic fun withAlpha(alpha: Float, value: Long): Long = color(value).copy(alpha = alpha).value.toLong()

    @JvmStatic fun same(a: Long, b: Long): Boolean = color(a) == color(b)

    @JvmStatic fun format(value: Long): String = color(value).toString()

    @JvmStatic fun toArgb(value: Long): Int = color(value).toArgb()

    @JvmStatic fun dpToString(value: Float): String = Dp(value).toString()

    /** Modifier.background(color, shape). */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

    /** Modifier.border(width.dp, color, shape). */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, color(color), shape)

    /** RoundedCornerShape(size.dp). */
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape(topStart.dp, topEnd.dp, 0.dp, 0.dp). */
    @JvmStatic fun roundedTop(topStart: Float, topEnd: Float): RoundedCornerShape = RoundedCornerShape(topStart.dp, topEnd.dp, 0.dp, 0.dp)

    @JvmStatic fun primaryContainer(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()

    @JvmStatic fun onPrimaryContainer(scheme: ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()

    @JvmStatic fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()

    /** ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    @JvmStatic fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
        ButtonColors(color(container), color(content), color(disabledContainer), color(disabledContent))

    /** ButtonColors.copy(...): Color.Unspecified arguments keep the colour they stand for. */
    @JvmStatic fun copy(colors: ButtonColors, container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
        colors.copy(color(container), color(content), color(disabledContainer), color(disabledContent))

    /** BorderStroke(width.dp, color). */
    @JvmStatic fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, color(color))
}
