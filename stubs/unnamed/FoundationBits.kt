// Compose foundation/material3 functions that the Java stubs can't call by name (dp/color value-class parameters are name-mangled): border, scroll, HorizontalDivider, KeyboardOptions, shapes.
@file:JvmName("FoundationBits")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/** horizontalScroll(state) or verticalScroll(state), as R8's merged scroll(modifier, state, isVertical) */
fun scroll(m: Modifier, state: ScrollState, vertical: Boolean): Modifier =
    if (vertical) m.verticalScroll(state) else m.horizontalScroll(state)

/** HorizontalDivider(modifier, thickness, color) as a $default call: mask bit 0 = modifier, 1 = thickness, 2 = color defaulted. JVM form (modifier, thickness, color, mask, composer, changed). */
@androidx.compose.runtime.Composable
fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, mask: Int) =
    HorizontalDivider(
        modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
        thickness = if (mask and 2 != 0) androidx.compose.material3.DividerDefaults.Thickness else thickness.dp,
        color = if (mask and 4 != 0) androidx.compose.material3.DividerDefaults.color else Color(color.toULong()),
    )

private val keyboardTypes = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
    KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
private val imeActions = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
    ImeAction.Previous, ImeAction.Next, ImeAction.Done)

/** KeyboardOptions(...)'s default constructor with one argument kept: the mask's clear bit names it (2 = keyboardType, 3 = imeAction). */
fun keyboardOptions(value: Int, mask: Int): KeyboardOptions = when {
    mask and 4 == 0 -> KeyboardOptions(keyboardType = keyboardTypes.first { it.hashCode() == value })
    mask and 8 == 0 -> KeyboardOptions(imeAction = imeActions.first { it.hashCode() == value })
    else -> KeyboardOptions.Default
}
