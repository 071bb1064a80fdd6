package unnamed

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

// y84 (TextLayoutResult) under the lowered code's member names.
val TextLayoutResult.layout: MultiParagraph get() = multiParagraph
fun TextLayoutResult.lineStart(line: Int): Int = getLineStart(line)
fun TextLayoutResult.paragraphDirectionAt(offset: Int) = getParagraphDirection(offset)
fun TextLayoutResult.directionAt(offset: Int) = getBidiRunDirection(offset)
fun MultiParagraph.lineForOffset(offset: Int): Int = getLineForOffset(offset)
fun MultiParagraph.lineEnd(line: Int, visibleEnd: Boolean): Int = getLineEnd(line, visibleEnd)
