// ui-text's AnnotatedString.Builder under the decompiled name cd (PayrollRowItem's days line).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/** b = append, d = pushStyle (a SpanStyle of zu3's colour), c = pop(index), e = toAnnotatedString. */
class cd() {
    private val real = AnnotatedString.Builder()
    /** stand-in: the (text) constructor and a = append(AnnotatedString); used only by ClipboardPasteHandler which the app never constructs. */
    constructor(text: Any?) : this()
    fun a(text: Any?) { }
    fun b(text: String) = real.append(text)
    fun d(style: zu3): Int = real.pushStyle(SpanStyle(color = Color(style.color.toULong())))
    fun c(index: Int) = real.pop(index)
    fun e(): AnnotatedString = real.toAnnotatedString()
}
