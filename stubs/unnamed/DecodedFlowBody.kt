package unnamed

import java.nio.charset.Charset

/** stand-in: the writer lambda Ktor's KotlinxSerializationJsonExtensions.serialize hands ChannelWriterContent (converter, flow, element serializer, charset); used only by DecodingFlow which the app never constructs */
class DecodedFlowBody(val converter: BodyConverter, val flow: Any, val serializer: kotlinx.serialization.KSerializer<*>, val charset: Charset)
