package unnamed

import java.nio.charset.Charset

/** stand-in: Ktor ContentNegotiation's internal convertResponse (registrations, ignored types, url, type, body, content type, charset); used only by ResponseCharsetContinuation which the app never constructs */
object ResponseBodyDecoder {
    suspend fun decode(codecs: Set<Any>, converters: java.util.ArrayList<Any>, url: Any, type: TypeDescriptor, body: ByteChannel, contentType: MimeType, charset: Charset): Any? = throw UnsupportedOperationException("stand-in")
}
