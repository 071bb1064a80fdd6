package unnamed;

/** stand-in: protobuf-lite's internal ByteString.LiteralByteString (getOffset = getOffsetIntoBytes); used only by ByteStringSlice which the app never constructs. */
public abstract class LiteralBytes {
    public final byte[] bytes;

    public LiteralBytes(byte[] bytes) { this.bytes = bytes; }

    public byte byteAt(int index) { return bytes[index]; }
    /** ByteString.checkRange: the range's length, or IndexOutOfBoundsException. */
    public static int checkRange(int start, int end, int size) { if ((start | end | (end - start) | (size - end)) < 0) throw new IndexOutOfBoundsException(start + ", " + end + ", " + size); return end - start; }
    public void copyTo(int length, byte[] target) { System.arraycopy(bytes, 0, target, 0, length); }
    public int getOffset() { return 0; }
    public byte internalByteAt(int index) { return bytes[index]; }
    public int size() { return bytes.length; }
}
