package unnamed

/** stand-in: the buffer settings of Ktor's ReadableByteChannel copy loop; used only by CopyStreamCoroutine which the app never constructs */
interface TransferConfig
