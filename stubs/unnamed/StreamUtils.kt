package unnamed

/** stand-in: Ktor's ByteWriteChannel.write(block) as the copy loop calls it (bytes read, -1 at end of input); used only by CopyStreamCoroutine which the app never constructs */
object StreamUtils {
    suspend fun read(source: ByteSource, chunk: ChunkWriter): Int = throw UnsupportedOperationException("stand-in")
}
