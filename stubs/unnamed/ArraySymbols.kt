package unnamed

import java.nio.charset.Charset

/** stand-in: Ktor's internal JsonArraySymbols (begin "[", end "]", separator "," in the charset); used only by BodyConverter which the app never constructs */
class ArraySymbols(charset: Charset) {
    val begin: ByteArray = "[".toByteArray(charset)
    val end: ByteArray = "]".toByteArray(charset)
    val separator: ByteArray = ",".toByteArray(charset)
}
