package unnamed

import java.io.InputStream

// Stand-ins: each name below is used only by MultipartRequestBody (a copy of Ktor's MultiPartFormDataContent),
// which the app never constructs. Compile-only; none is reached at run time.

/** stand-in: Ktor's line break bytes (CRLF); used only by MultipartRequestBody which the app never constructs */
val LINE_BREAK_BYTES: ByteArray = byteArrayOf()

/** stand-in: Ktor's ByteArray input provider (bytes, tag); used only by MultipartRequestBody which the app never constructs */
class ByteArrayInputProvider(bytes: ByteArray, tag: Byte) {
    fun open(): InputStream = throw UnsupportedOperationException()
}

/** stand-in: Ktor's OutgoingContent.WriteChannelContent; used only by MultipartRequestBody which the app never constructs */
abstract class ChannelWriteContent {
    open fun contentLength(): Long? = null
    open fun contentType(): ContentMediaType? = null
    abstract suspend fun writeTo(channel: OutputChannel)
}

/** stand-in: Ktor's ContentType; used only by MultipartRequestBody which the app never constructs */
class ContentMediaType {
    fun withParameter(name: String, value: String): ContentMediaType = throw UnsupportedOperationException()
}

/** stand-in: Ktor's PartData (headers); used only by MultipartRequestBody which the app never constructs */
sealed class FormPart {
    val headers: FormPartHeaders = FormPartHeaders()
}

/** stand-in: Ktor's Headers (entries, get); used only by MultipartRequestBody which the app never constructs */
class FormPartHeaders {
    fun entries(): Set<Map.Entry<String, List<String>>> = emptySet()
    operator fun get(name: String): String? = null
}

/** stand-in: Ktor's ContentType.MultiPart (FormData); used only by MultipartRequestBody which the app never constructs */
object MultipartMediaTypes {
    val FormData: ContentMediaType = ContentMediaType()
}

/** stand-in: Ktor's PreparedPart (headers, provider, size); used only by MultipartRequestBody which the app never constructs */
class MultipartSegment(val headers: ByteArray, val body: ByteArrayInputProvider, val length: Long?)

/** stand-in: Ktor's ByteWriteChannel; used only by MultipartRequestBody which the app never constructs */
class OutputChannel {
    fun closeWith(cause: Throwable): Boolean = throw UnsupportedOperationException()
    suspend fun flushAndClose(): Unit = throw UnsupportedOperationException()
    suspend fun writeFully(bytes: ByteArray): Unit = throw UnsupportedOperationException()
    suspend fun writeInput(input: InputStream): Long = throw UnsupportedOperationException()
}

/** stand-in: Ktor's BytePacketBuilder; used only by MultipartRequestBody which the app never constructs */
class PacketBuffer {
    fun readBytes(count: Int): ByteArray = throw UnsupportedOperationException()
    fun writeBytes(bytes: ByteArray): Unit = throw UnsupportedOperationException()
    fun writeText(text: String): Unit = throw UnsupportedOperationException()
}

/** stand-in: Ktor's PartData.BinaryChannelItem (provider); used only by MultipartRequestBody which the app never constructs */
class StreamFormPart(val provider: ByteArrayInputProvider) : FormPart()

/** stand-in: Ktor's PartData.FormItem (value); used only by MultipartRequestBody which the app never constructs */
class TextFormPart(val value: String) : FormPart()
