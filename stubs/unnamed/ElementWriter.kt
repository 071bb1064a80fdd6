package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

/** stand-in: Ktor's serialize-flow collector (a separator before every element but the first, then the element as JSON in the charset); used only by BodyConverter which the app never constructs */
class ElementWriter(val channel: ByteSink, val symbols: ArraySymbols, val converter: BodyConverter, val serializer: ElementSerializer, val charset: Charset) : FlowCollector<Any?> {
    private var first = true

    override suspend fun emit(value: Any?) {
        if (!first) channel.writeFully(symbols.separator)
        first = false
        channel.writeFully(converter.delegate.encodeToString(serializer, value).toByteArray(charset))
    }
}
