package unnamed

import java.nio.ByteBuffer

// FontHeader: emoji2's flatbuffer MetadataList table (bb, bb_pos, vtable_start, vtable_size).
class FontHeader {
    @JvmField var buffer: ByteBuffer? = null
    @JvmField var tablePosition: Int = 0
    @JvmField var vtableStart: Int = 0
    @JvmField var vtableSize: Int = 0
}
