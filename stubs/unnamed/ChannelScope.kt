package unnamed

/** stand-in: the writer's ByteWriteChannel in Ktor's ReadableByteChannel.toByteReadChannel copy loop; used only by CopyStreamCoroutine which the app never constructs */
interface ChannelScope
