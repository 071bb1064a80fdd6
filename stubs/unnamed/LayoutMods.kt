// Compose foundation's padding/size modifiers and PaddingValues, for the Java stubs (their dp parameters are name-mangled in Java).
@file:JvmName("LayoutMods")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private fun Float.dpOr0(mask: Int, bit: Int): Dp = if (mask and (1 shl bit) != 0) 0.dp else dp

/** padding(all) */
fun padAll(m: Modifier, all: Float): Modifier = m.padding(all.dp)

/** padding(horizontal, vertical) */
fun padHV(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)

/** padding$default(horizontal, vertical, mask): a set mask bit leaves that side at 0.dp. */
fun padHVDefault(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    m.padding(horizontal.dpOr0(mask, 0), vertical.dpOr0(mask, 1))

/** padding(start, top, end, bottom) */
fun padEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    m.padding(start.dp, top.dp, end.dp, bottom.dp)

/** padding$default(start, top, end, bottom, mask): a set mask bit leaves that side at 0.dp. */
fun padEachDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    m.padding(start.dpOr0(mask, 0), top.dpOr0(mask, 1), end.dpOr0(mask, 2), bottom.dpOr0(mask, 3))

/** PaddingValues$default(mask, value) as R8 left it (one value): mask 2 = vertical left out, so the value is horizontal. */
fun paddingValuesDefault(mask: Int, value: Float): PaddingValues =
    if (mask and 2 != 0) PaddingValues(horizontal = value.dp) else PaddingValues(vertical = value.dp)

fun size(m: Modifier, size: Float): Modifier = m.size(size.dp)
fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)
fun width(m: Modifier, width: Float): Modifier = m.width(width.dp)
fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)
fun heightIn(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(Dp(min), Dp(max))
fun widthIn(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(Dp(min), Dp(max))
