package unnamed

/** stand-in: Ktor's ByteWriteChannel with writeFully as a member; used only by BodyConverter and ElementWriter, which the app never constructs */
interface ByteSink {
    suspend fun writeFully(bytes: ByteArray)
}
