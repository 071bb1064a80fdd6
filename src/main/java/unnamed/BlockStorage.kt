package unnamed

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/** The gzip form of a disk-cached resource; each direction gives null when it fails. */
class BlockStorage(private val bytes: ByteArray) {
    fun compress(): ByteArray? = runCatching {
        ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(bytes) } }.toByteArray()
    }.getOrNull()

    fun decompress(): ByteArray? = runCatching {
        GZIPInputStream(ByteArrayInputStream(bytes)).use { it.readBytes() }
    }.getOrNull()
}
