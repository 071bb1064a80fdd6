// ColorFallback: Color(value).convert(ColorSpaces.Srgb) for colour spaces the platform lacks (UiToolkit.convertToFallback).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

object ColorFallback {
    @JvmStatic fun toSrgb(value: Long): Long = Color(value.toULong()).convert(ColorSpaces.Srgb).value.toLong()
}
