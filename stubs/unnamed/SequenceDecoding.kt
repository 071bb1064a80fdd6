package unnamed

/** stand-in: Ktor's internal deserializeSequence(format, content, typeInfo); used only by BodyConverter which the app never constructs */
object SequenceDecoding {
    suspend fun decode(format: JsonCodec, body: ByteSource, info: BodyType): Any? = throw UnsupportedOperationException("stand-in")
}
