package unnamed

/** stand-in: Ktor's ByteWriteChannel.write(block) as the copy loop calls it (bytes read, -1 at end of input); used only by CopyStreamCoroutine which the app never constructs */
// mergeAll: kotlinx.coroutines' merge of a flow array; compile-only, used only by FlowCollectCoroutine which the app never constructs
object StreamUtils {
    fun mergeAll(flows: FlowArray): kotlinx.coroutines.flow.Flow<Any?> = throw UnsupportedOperationException("stand-in")
    suspend fun read(source: ByteSource, chunk: ChunkWriter): Int = throw UnsupportedOperationException("stand-in")
}
