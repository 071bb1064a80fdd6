package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** Kotlin side of the lowered text calls: material3 Text (name-mangled for Java), TextStyle.copy, packed Color/TextUnit/TextAlign/TextOverflow values. */
object TextBridge {
    private fun d(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    /** A packed TextUnit long (unit type in the high word, float bits in the low word) as a TextUnit. */
    @JvmStatic fun unit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }

    /** n.sp as the packed long the lowered code passes for a TextUnit. */
    @JvmStatic fun sp(value: Float): Long = 0x100000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun color(packed: Long): Color = Color(packed.toULong())

    /** A style's color as the packed long the lowered code keeps (TextStyle.getColor is name-mangled for Java). */
    @JvmStatic fun colorOf(style: TextStyle): Long = style.color.value.toLong()

    /** TextAlign by its int value (Left=1 ... End=6), boxed for Java; a TextAlign passes through. */
    @JvmStatic @JvmName("align") fun align(value: Any?): TextAlign? = when (value) {
        is TextAlign -> value
        is TextAlignCode -> align(value.value)
        is Number -> TextAlign.values().firstOrNull { it.toString() == alignName(value.toInt()) }
        else -> null
    }
    private fun alignName(v: Int) = when (v) { 1 -> "Left"; 2 -> "Right"; 3 -> "Center"; 4 -> "Justify"; 5 -> "Start"; 6 -> "End"; else -> "Unspecified" }

    @JvmStatic fun overflow(v: Int): TextOverflow = when (v) {
        2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; 4 -> TextOverflow.StartEllipsis; 5 -> TextOverflow.MiddleEllipsis; else -> TextOverflow.Clip
    }

    /** R8-trimmed TextStyle.copy$default: mask bits as in copy (0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 7 letterSpacing, 17 lineHeight, 12 textDecoration). */
    @JvmStatic fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
                        lineHeight: Long, textDecoration: Any?, mask: Int): TextStyle = style.copy(
        color = if (d(mask, 0)) style.color else color(color),
        fontSize = if (d(mask, 1)) style.fontSize else unit(fontSize),
        fontWeight = if (d(mask, 2)) style.fontWeight else fontWeight as FontWeight?,
        fontStyle = if (d(mask, 3)) style.fontStyle else fontStyle as FontStyle?,
        letterSpacing = if (d(mask, 7)) style.letterSpacing else unit(letterSpacing),
        lineHeight = if (d(mask, 17)) style.lineHeight else unit(lineHeight),
        textDecoration = if (d(mask, 12)) style.textDecoration else textDecoration as TextDecoration?,
    )

    /** material3 Text(String) as R8 left it: 14 of the 18 parameters of Text(text, modifier, color, autoSize, fontSize, fontStyle,
     *  fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
     *  onTextLayout, style); mask bits are those 18 positions. */
    @Composable @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
             textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
             minLines: Int, style: TextStyle?, mask: Int) {
        Text(
            text,
            modifier = if (d(mask, 1) || modifier == null) Modifier else modifier,
            color = if (d(mask, 2)) Color.Unspecified else color(color),
            fontSize = if (d(mask, 4)) TextUnit.Unspecified else unit(fontSize),
            fontWeight = if (d(mask, 6)) null else fontWeight as FontWeight?,
            letterSpacing = if (d(mask, 8)) TextUnit.Unspecified else unit(letterSpacing),
            textDecoration = if (d(mask, 9)) null else textDecoration as TextDecoration?,
            textAlign = if (d(mask, 10)) null else align(textAlign),
            lineHeight = if (d(mask, 11)) TextUnit.Unspecified else unit(lineHeight),
            overflow = if (d(mask, 12)) TextOverflow.Clip else overflow(overflow),
            softWrap = if (d(mask, 13)) true else softWrap,
            maxLines = if (d(mask, 14)) Int.MAX_VALUE else maxLines,
            minLines = if (d(mask, 15)) 1 else minLines,
            style = if (d(mask, 17) || style == null) LocalTextStyle.current else style,
        )
    }

    /** material3 Text(AnnotatedString) as R8 left it: 13 of its 19 parameters (text, modifier, color, fontSize, letterSpacing,
     *  lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style); mask bits are the 19 positions. */
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic
    fun annotated(text: Any, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
                  overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?,
                  style: TextStyle?, mask: Int) {
        Text(
            if (text is AnnotatedString) text else AnnotatedString(text.toString()),
            modifier = if (d(mask, 1) || modifier == null) Modifier else modifier,
            color = if (d(mask, 2)) Color.Unspecified else color(color),
            fontSize = if (d(mask, 4)) TextUnit.Unspecified else unit(fontSize),
            letterSpacing = if (d(mask, 8)) TextUnit.Unspecified else unit(letterSpacing),
            lineHeight = if (d(mask, 11)) TextUnit.Unspecified else unit(lineHeight),
            overflow = if (d(mask, 12)) TextOverflow.Clip else overflow(overflow),
            softWrap = if (d(mask, 13)) true else softWrap,
            maxLines = if (d(mask, 14)) Int.MAX_VALUE else maxLines,
            minLines = if (d(mask, 15)) 1 else minLines,
            inlineContent = if (d(mask, 16) || inlineContent == null) mapOf() else inlineContent as Map<String, androidx.compose.foundation.text.InlineTextContent>,
            onTextLayout = if (d(mask, 17) || onTextLayout == null) ({}) else onTextLayout as (TextLayoutResult) -> Unit,
            style = if (d(mask, 18) || style == null) LocalTextStyle.current else style,
        )
    }
}
