package unnamed;

// Stand-ins: each name below is used only by HpackEncoder (a copy of OkHttp's Hpack.Writer), which the app
// never constructs. Compile-only; none of them is reached at run time.

/** stand-in: kotlin's ArraysKt.fill; used only by HpackEncoder which the app never constructs. */
final class ArraysExt {
    static void fill(int fromIndex, int toIndex, Object value, Object[] array) { throw new UnsupportedOperationException(); }
}

/** stand-in: OkHttp's Header (name, value, hpackSize, PSEUDO_PREFIX, TARGET_AUTHORITY); used only by HpackEncoder which the app never constructs. */
final class HeaderField {
    static final ByteSequence SPECIAL_NAME = null;
    static final ByteSequence SPECIAL_PREFIX = null;
    ByteSequence name;
    int size;
    ByteSequence value;
}

/** stand-in: OkHttp's Huffman code tables; used only by HpackEncoder which the app never constructs. */
final class HuffmanCodes {
    static final byte[] CODE_LENGTHS = new byte[0];
    static final int[] CODES = new int[0];
}

/** stand-in: kotlin's Intrinsics.areEqual; used only by HpackEncoder which the app never constructs. */
final class ObjectsExt {
    static boolean areEqual(Object first, Object second) { throw new UnsupportedOperationException(); }
}

/** stand-in: Okio's Buffer; used only by HpackEncoder which the app never constructs. */
final class OutputBuffer {
    long size;
    ByteSequence readBytes(long byteCount) { throw new UnsupportedOperationException(); }
    void write(ByteSequence bytes) { throw new UnsupportedOperationException(); }
    void writeByte(int b) { throw new UnsupportedOperationException(); }
}

/** stand-in: OkHttp's Hpack static table (STATIC_HEADER_TABLE, NAME_TO_FIRST_INDEX); used only by HpackEncoder which the app never constructs. */
final class StaticTable {
    static final HeaderField[] ENTRIES = new HeaderField[0];
    static final java.util.Map NAME_INDEX = null;
}
