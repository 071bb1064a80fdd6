/*
 * Adapts a JSON codec to streamed bodies. convert decodes a body only when the charset is UTF-8
 * and an ElementSequence is requested, and returns null in every other case. writeFlow wraps a
 * flow's collected elements between array delimiters.
 */
package unnamed

import java.nio.charset.Charset
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.Flow

/**
 * Reads UTF-8 bodies as lazily decoded element sequences and writes flows as arrays,
 * caching one pair of array delimiters per charset.
 */
class BodyConverter(val delegate: JsonCodec) {

    val arraySymbols = LinkedHashMap<Charset, ArraySymbols>()

    suspend fun convert(
        charset: Charset,
        info: BodyType,
        body: ByteSource,
    ): Any? {
        if (charset == Charsets.UTF_8 && info.type == ElementSequence::class) {
            try {
                return SequenceDecoding.decode(delegate, body, info)
            } catch (e: Throwable) {
                // Every Throwable from decoding is rewrapped, so callers see one exception type
                // with the original failure kept as its cause.
                throw ConversionException("Illegal input: " + e.message, e)
            }
        }
        return null
    }

    suspend fun writeFlow(
        flow: Flow<*>,
        serializer: ElementSerializer,
        charset: Charset,
        channel: ByteSink,
    ) {
        // Delimiters are built on the first use of a charset and reused by later calls.
        val symbols = arraySymbols.getOrPut(charset) { ArraySymbols(charset) }
        channel.writeFully(symbols.begin)
        flow.collect(ElementWriter(channel, symbols, this, serializer, charset))
        channel.writeFully(symbols.end)
    }
}
