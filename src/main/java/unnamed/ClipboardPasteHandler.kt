/*
 * Works on a c84 receiver to pass a non-empty selection on to a handler and to paste clipboard
 * text into the field. For a paste, the first clip item's text becomes an ed value, and for
 * Spanned text each SpanStyle annotation is decoded from a Base64 Parcel into a zu3 style over its
 * span range. That value is then placed between the text before and after the current selection,
 * and the result goes to c with a collapsed cursor range. Only after that are r(vi1.None) and a.e
 * = true applied.
 */
package unnamed
import androidx.compose.ui.text.font.FontWeight

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import kotlinx.coroutines.withContext

/**
 * Waits for [c84.t], then hands the text and range returned by [c84.f] to [c84.j]
 * on its context, unless the text is empty or the range is collapsed.
 */
internal suspend fun c84.selectionUpdate() {
    t()
    val selection = f() ?: return
    // The casts of f and g are unchecked, so a value of another type throws ClassCastException
    // instead of returning early.
    val text = selection.f as String
    val range = (selection.g as h94).a
    val handler = (j ?: return) as o33
    if (text.isEmpty() || h94.c(range)) return
    withContext(handler.a, ev0(handler, m33(range, null, handler, text), null, 3.toByte()))
}

/**
 * Pastes text from the system clipboard into the field.
 *
 * The method:
 * - Reads the text of the first item of the primary clip.
 * - Restores span styles stored in `androidx.compose.text.SpanStyle` annotations.
 * - Replaces the current selection with the pasted text and puts the cursor after it.
 */
internal suspend fun c84.pasteFromClipboard() {
    // If we can't access the clipboard, early out.
    val clipboardManager = h ?: return

    // If there's no clip to paste, early out.
    val clip = (clipboardManager as z5).a.a().primaryClip?.let { h70(it) } ?: return

    // There are potentially multiple types of clips that we may want to paste.
    // For now, only support pasting text.
    val text = clip.a.getItemAt(0)?.text

    // With null text there is nothing to paste. Plain text becomes an unstyled ed value. Spanned
    // text also carries the ranges of its style annotations.
    val editText = when {
        text == null -> null
        text !is Spanned -> ed(text.toString())
        else -> {
            val spanRanges = ArrayList<dd>()
            for (annotation in text.getSpans(0, text.length, Annotation::class.java)) {
                // Annotations with any other key are skipped, so a Spanned clip without style
                // annotations pastes as plain text.
                if (annotation.key == "androidx.compose.text.SpanStyle") {
                    val start = text.getSpanStart(annotation)
                    val end = text.getSpanEnd(annotation)
                    spanRanges.add(dd(start, end, spanStyleFromAnnotation(annotation)))
                }
            }
            // When no style spans were found, null is passed instead of an empty list.
            ed(if (spanRanges.isEmpty()) null else spanRanges, text.toString())
        }
    }

    // The paste is applied only when h() returns true; otherwise the field is left as it was.
    if (editText != null && h()) {
        // The new value is built by joining textBefore, the pasted text and textAfter, in that
        // order, through two cd builders.
        val textBefore = lf1.o(l(), l().a.g.length)
        val withPasted = cd(textBefore)
        withPasted.a(editText)
        val joined = withPasted.e()
        val textAfter = lf1.n(l(), l().a.g.length)
        val full = cd(joined)
        full.a(textAfter)
        val newText = full.e()
        // The cursor goes right after the pasted text.
        val cursor = editText.g.length + h94.f(l().b)
        c.invoke(c84.b(newText, fi1.b0(cursor, cursor)))

        r(vi1.None)

        a.e = true
    }
}

/**
 * Reads tagged records from the Parcel, where each record is a one-byte tag followed by its
 * payload. A payload too short for its tag breaks out of the loop, keeping the fields read so far.
 * An unknown tag consumes only its own byte.
 */
private fun spanStyleFromAnnotation(annotation: Annotation): zu3 {
    val parcel = Parcel.obtain()
    val byteArray = Base64.decode(annotation.value, Base64.DEFAULT)
    parcel.unmarshall(byteArray, 0, byteArray.size)
    // unmarshall leaves the read position at the end of the data, so without this reset every read
    // would find no data.
    parcel.setDataPosition(0)

    // These defaults remain whenever their tag is absent from the data.
    var colorLong = j80.g
    var fontSizeLong = s94.c
    var fontWeight: FontWeight? = null
    var fontStyle: j91? = null
    var fontSynthesis: k91? = null
    var fontFeatureSettings: String? = null
    var letterSpacingSp = s94.c
    var baselineShift: fr? = null
    var textGeometricTransform: n84? = null
    var localShadow = j80.g
    var textDecoration: f74? = null
    var shadow: uq3? = null

    // A single trailing byte is not read as a tag.
    while (parcel.dataAvail() > 1) {
        when (parcel.readByte()) {
            1.toByte() -> {
                if (parcel.dataAvail() < 8) break
                colorLong = parcel.readLong()
                // The low six bits are shifted up by one once they reach 16.
                val lowBits = colorLong and 0x3fL
                if (lowBits >= 16L) {
                    colorLong = colorLong and 0x3fL.inv() or (lowBits + 1L)
                }
            }
            2.toByte() -> {
                if (parcel.dataAvail() < 5) break
                // Only unit bytes 1 and 2 read the following float; any other unit keeps the
                // default s94.c.
                val type = when (parcel.readByte()) {
                    1.toByte() -> 0x100000000L
                    2.toByte() -> 0x200000000L
                    else -> 0L
                }
                fontSizeLong = if (t94.a(type, 0L)) {
                    s94.c
                } else {
                    wi1.G(
                        parcel.readFloat(),
                        type
                    )
                }
            }
            3.toByte() -> {
                if (parcel.dataAvail() < 4) break
                val weight = parcel.readInt()
                fontWeight = FontWeight(weight)
            }
            4.toByte() -> {
                if (parcel.dataAvail() < 1) break
                // Byte 1 gives j91(1), and any other byte gives j91(0).
                fontStyle = j91(if (parcel.readByte() == 1.toByte()) 1 else 0)
            }
            5.toByte() -> {
                if (parcel.dataAvail() < 1) break
                fontSynthesis = k91(
                    when (parcel.readByte()) {
                        1.toByte() -> 65535
                        3.toByte() -> 2
                        2.toByte() -> 1
                        else -> 0
                    }
                )
            }
            6.toByte() -> {
                // Unlike the other tags, this string read has no length check in front of it.
                fontFeatureSettings = parcel.readString()
            }
            7.toByte() -> {
                if (parcel.dataAvail() < 5) break
                val type = when (parcel.readByte()) {
                    1.toByte() -> 0x100000000L
                    2.toByte() -> 0x200000000L
                    else -> 0L
                }
                letterSpacingSp = if (t94.a(type, 0L)) {
                    s94.c
                } else {
                    wi1.G(
                        parcel.readFloat(),
                        type
                    )
                }
            }
            8.toByte() -> {
                if (parcel.dataAvail() < 4) break
                baselineShift = fr(
                    parcel.readFloat()
                )
            }
            9.toByte() -> {
                if (parcel.dataAvail() < 8) break
                textGeometricTransform = n84(
                    parcel.readFloat(),
                    parcel.readFloat()
                )
            }
            10.toByte() -> {
                if (parcel.dataAvail() < 8) break
                localShadow = parcel.readLong()
                // Same low-bit adjustment as the color, so for example low bits 20 become 21 and
                // low bits 15 stay 15.
                val lowBits = localShadow and 0x3fL
                if (lowBits >= 16L) {
                    localShadow = localShadow and 0x3fL.inv() or (lowBits + 1L)
                }
            }
            11.toByte() -> {
                if (parcel.dataAvail() < 4) break
                val mask = parcel.readInt()
                // For example, mask 3 sets both bits and combines the two f74 values with or,
                // while mask 0 gives f74.b.
                val underline = (mask and 2) != 0
                val lineThrough = (mask and 1) != 0
                textDecoration = if (underline && lineThrough) {
                    f74(
                        f74.d.a or f74.c.a
                    )
                } else if (underline) {
                    f74.d
                } else if (lineThrough) {
                    f74.c
                } else {
                    f74.b
                }
            }
            12.toByte() -> {
                // 20 bytes are needed: an 8-byte color plus three 4-byte floats.
                if (parcel.dataAvail() < 20) break
                var shadowColor = parcel.readLong()
                val lowBits = shadowColor and 0x3fL
                if (lowBits >= 16L) {
                    shadowColor = shadowColor and 0x3fL.inv() or (lowBits + 1L)
                }
                // offsetX takes the high 32 bits, and offsetY is masked to the low 32 so that sign
                // extension of a negative offsetY cannot overwrite offsetX.
                val offsetX = parcel.readFloat()
                val offsetY = parcel.readFloat()
                // Both offset components packed into one long.
                val offset = (offsetX.toRawBits().toLong() shl 32) or
                    (offsetY.toRawBits().toLong() and 0xffffffffL)
                val blurRadius = parcel.readFloat()
                shadow = uq3(blurRadius, shadowColor, offset)
            }
        }
    }

    // The parcel must not be read after it is recycled, so every field has already been copied
    // into locals.
    parcel.recycle()

    // Style fields that have no tag in the data are passed as null.
    return zu3(
        colorLong,
        fontSizeLong,
        fontWeight,
        fontStyle,
        fontSynthesis,
        null,
        fontFeatureSettings,
        letterSpacingSp,
        baselineShift,
        textGeometricTransform,
        null,
        localShadow,
        textDecoration,
        shadow,
        49152,
    )
}
