package unnamed

/** Where ResourceCache fetches a resource it has not cached, such as a photo by its id. */
fun interface ResourceSource {
    /** The resource's bytes, or null when there are none to be had. */
    suspend fun fetch(path: String): ByteArray?
}
