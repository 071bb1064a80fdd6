// Compose foundation-layout's internal WrapContentElement, PaddingElement, FillElement and SizeElement under the lowered code's constructors: each is a Modifier that is the real element (made by wrapContent*/padding/fillMax*/size).
package unnamed

import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** new WrapContentElement(direction, alignmentCallback, alignment): the direction follows the alignment's kind (2D = both, Horizontal = width, Vertical = height); unbounded = false. */
class WrapContentElement private constructor(@JvmField val real: Modifier) : Modifier by real {
    constructor(direction: Any?, alignmentCallback: Any?, alignment: Any?) : this(
        when (alignment) {
            is Alignment -> Modifier.wrapContentSize(alignment)
            is Alignment.Horizontal -> Modifier.wrapContentWidth(alignment)
            is Alignment.Vertical -> Modifier.wrapContentHeight(alignment)
            else -> throw IllegalArgumentException("not an alignment: $alignment")
        })
    override fun equals(other: Any?) = other is WrapContentElement && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/** new PaddingElement(start, top, end, bottom, rtlAware) and its $default form (…, mask: bits 0-3 leave start/top/end/bottom at 0, rtlAware). */
class PaddingElement private constructor(@JvmField val real: Modifier) : Modifier by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float, rtlAware: Boolean) : this(
        if (rtlAware) Modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
        else Modifier.absolutePadding(start.dp, top.dp, end.dp, bottom.dp))
    constructor(start: Float, top: Float, end: Float, bottom: Float, mask: Int) : this(
        if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom, true)
    override fun equals(other: Any?) = other is PaddingElement && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/** new AlignCallback(alignment, variant): the alignment callback lambda a WrapContentElement gets (19 = horizontal, 20 = 2D); WrapContentElement here works from the alignment itself, so this only carries it. */
class AlignCallback(@JvmField val alignment: Any?, @JvmField val variant: Byte)

/** new FillElement(direction, fraction): direction is foundation-layout's Direction enum (Horizontal = fillMaxWidth, Vertical = fillMaxHeight, Both = fillMaxSize). */
class FillElement private constructor(@JvmField val real: Modifier) : Modifier by real {
    constructor(direction: Any?, fraction: Float) : this(
        when (direction.toString()) {
            "Horizontal" -> Modifier.fillMaxWidth(fraction)
            "Vertical" -> Modifier.fillMaxHeight(fraction)
            "Both" -> Modifier.fillMaxSize(fraction)
            else -> throw IllegalArgumentException("not a fill direction: $direction")
        })
    override fun equals(other: Any?) = other is FillElement && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/** new SizeElement(width, height): Modifier.size(width.dp, height.dp); NaN leaves that side unset. */
class SizeElement private constructor(@JvmField val real: Modifier) : Modifier by real {
    constructor(width: Float, height: Float) : this(Modifier.size(width.dp, height.dp))
    override fun equals(other: Any?) = other is SizeElement && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
