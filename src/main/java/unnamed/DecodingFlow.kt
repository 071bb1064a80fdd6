/*
 * Forwards each emitted converter to the upstream collector, wrapped as streamed decoded content
 * only for UTF-8 ElementFlow requests; any other request forwards null.
 */
package unnamed

import java.nio.charset.Charset

class DecodingFlow(
    val upstream: FlowCollector3,
    val encoder: MimeType,
    val charset: Charset,
    val typeInfo: TypeInfo,
    val payload: Any,
) : FlowCollector3 {
    /**
     * Any value that is not a BodyConverter fails the cast.
     */
    override suspend fun emit(value: Any?) = with(value as BodyConverter) {
        upstream.emit(
            if (charset == Charsets.UTF_8 && typeInfo.type == ElementFlow::class) StreamedContent(DecodedFlowBody(this, payload, typeSerializerOrThrow(delegate.serializersModule, elementTypeInfo(typeInfo)), charset), encodeWith(encoder, charset)) else null,
        );
    }
}
