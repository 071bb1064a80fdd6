package unnamed

/** A resource as ResourceCache hands it out: its bytes (a photo's encoded image). */
class LoadedResource(val bytes: ByteArray) {
    val size: Long get() = bytes.size.toLong()
}
