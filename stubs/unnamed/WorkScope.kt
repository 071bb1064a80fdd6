package unnamed

/** stand-in: the WriterScope of Ktor's ReadableByteChannel.toByteReadChannel copy loop (checked by ScopeUtils.isActive); used only by CopyStreamCoroutine which the app never constructs */
interface WorkScope {
    val isActive: Boolean
}
