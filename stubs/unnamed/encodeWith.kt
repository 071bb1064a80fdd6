package unnamed

import java.nio.charset.Charset

/** encodeWith(type, charset) = Ktor's ContentType.withCharsetIfNeeded(charset): text types get the charset parameter, others stay as they are. */
fun encodeWith(type: MimeType, charset: Charset): MimeType = if (type.type.lowercase() != "text") type else type.withParameter("charset", charset.name())
