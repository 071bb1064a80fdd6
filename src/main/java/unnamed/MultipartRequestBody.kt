/*
 * Serializes form parts into a multipart/form-data body under a random boundary. The constructor
 * encodes every part's headers up front into MultipartSegments and sums their lengths for
 * contentLength. writeTo then streams the segments in list order, each framed by the boundary, and
 * ends with the close delimiter.
 */
package unnamed

import kotlin.random.Random

class MultipartRequestBody(parts: List<FormPart>) : ChannelWriteContent() {
    private val contentType: ContentMediaType
    private val dashBoundaryBytes: ByteArray
    private val closeDelimiterBytes: ByteArray
    private val partCount: Int
    private val headerSize: Int
    private val partList: List<MultipartSegment>
    private val totalLength: Long?

    init {
        // Hex pieces of random Ints, which may carry a minus sign, are joined and cut to at most
        // 70 characters.
        val boundary = buildString { repeat(32) { append(Random.nextInt().toString(16)) } }.take(70)
        contentType = MultipartMediaTypes.FormData.withParameter("boundary", boundary)
        dashBoundaryBytes = "--$boundary\r\n".toByteArray(Charsets.UTF_8)
        closeDelimiterBytes = "--$boundary--\r\n".toByteArray(Charsets.UTF_8)
        // Holds the close delimiter's byte size, which is added once to the summed segment
        // lengths.
        partCount = closeDelimiterBytes.size
        // Framing for each segment: the boundary line plus the line breaks after the headers and
        // after the body, as writeTo emits them.
        headerSize = dashBoundaryBytes.size + LINE_BREAK_BYTES.size * 2
        partList = parts.map { part ->
            val headerBuffer = PacketBuffer()
            for ((key, values) in part.headers.entries()) {
                headerBuffer.writeText("$key: ${values.joinToString("; ")}")
                headerBuffer.writeBytes(LINE_BREAK_BYTES)
            }
            // A non-numeric Content-Length makes toLong throw, so construction fails.
            val declaredLength = part.headers.get("Content-Length")?.toLong()
            when (part) {
                is StreamFormPart -> {
                    val headerBytes = headerBuffer.readBytes(-1)
                    // The size is only known when the part declares its own Content-Length
                    val length = declaredLength?.let { it + headerSize + headerBytes.size }
                    MultipartSegment(headerBytes, part.provider, length)
                }
                is TextFormPart -> {
                    val valueBuffer = PacketBuffer()
                    valueBuffer.writeText(part.value)
                    val valueBytes = valueBuffer.readBytes(-1)
                    val provider = ByteArrayInputProvider(valueBytes, 8.toByte())
                    // Without a declared Content-Length, the encoded size is added as one.
                    if (declaredLength == null) {
                        headerBuffer.writeText("Content-Length: ${valueBytes.size}")
                        headerBuffer.writeBytes(LINE_BREAK_BYTES)
                    }
                    val headerBytes = headerBuffer.readBytes(-1)
                    // Uses the encoded size even if a different Content-Length was declared; a
                    // 3-byte value with 30 header bytes gives 33 + headerSize.
                    MultipartSegment(headerBytes, provider, (valueBytes.size + headerSize + headerBytes.size).toLong())
                }
            }
        }
        // Unknown as soon as any part has an unknown size
        totalLength = partList.fold(0L as Long?) { a, s -> if (a == null || s.length == null) null else a + s.length }
            ?.plus(partCount)
    }

    override fun contentType() = contentType
    override fun contentLength() = totalLength

    override suspend fun writeTo(channel: OutputChannel) {
        try {
            for (segment in partList) {
                channel.writeFully(dashBoundaryBytes)
                channel.writeFully(segment.headers)
                channel.writeFully(LINE_BREAK_BYTES)
                segment.body.open().use { input -> channel.writeInput(input) }
                channel.writeFully(LINE_BREAK_BYTES)
            }
            channel.writeFully(closeDelimiterBytes)
        } catch (cause: Throwable) {
            // Failures go to the channel instead of being rethrown, and the finally block flushes
            // and closes it either way.
            channel.closeWith(cause)
        } finally {
            channel.flushAndClose()
        }
    }

}
