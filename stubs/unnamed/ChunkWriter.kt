package unnamed

/** stand-in: the write-one-chunk lambda of Ktor's ReadableByteChannel copy loop (written, channel, output, config, writer); used only by CopyStreamCoroutine which the app never constructs */
class ChunkWriter(val written: IntBox, val channel: ChannelHandle, val output: ChannelScope, val config: TransferConfig, val writer: WorkScope)
