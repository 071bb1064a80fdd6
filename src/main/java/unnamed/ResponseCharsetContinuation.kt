/*
 * Reads the response Content-Type, takes its charset or a fallback, and hands the body channel
 * with the request URL to ResponseBodyDecoder.
 */
package unnamed

/** Определяет Content-Type и кодировку ответа и передаёт тело на декодирование зарегистрированным конвертерам. */
class ResponseCharsetContinuation(
    private val codecs: Set<Any>,
    private val converters: java.util.ArrayList<Any>,
    private val charsets: Any,
    private val response: ClientResponse,
    private val exchange: ByteChannel,
    private val callContext: TypeDescriptor,
) {
    suspend operator fun invoke(): Any? {
        val contentType = response.headers().get("Content-Type")
        // A missing header, or a null parse result, ends with null and nothing is decoded.
        val ct = contentType?.let { UiComponents.parseContentType(it) } ?: return null
        val charset = ContentTypes.charsetOf(ct) ?: CharsetDefaults.fallback
        val url = response.call().request().url
        return ResponseBodyDecoder.decode(codecs, converters, url, callContext, exchange, ct, charset)
    }
}
