/*
 * Presents a window of a larger byte array as a byte string, shifting every index by a fixed
 * offset.
 */
package unnamed;

public final class ByteStringSlice extends LiteralBytes {
    public final int offset;
    public final int length;

    public ByteStringSlice(byte[] bytes, int offset, int length) {
        super(bytes);
        // The window offset to offset+length is checked against the array size before any field is
        // stored.
        LiteralBytes.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        // size turns negative when index >= length, and index is negative below zero. OR-ing the
        // two sets the sign bit if either is negative, so a single test covers both bounds. For
        // example, with length 5, index 5 gives size -1 and fails the test.
        int size = this.length - (index + 1);
        if ((index | size) >= 0) {
            return this.bytes[this.offset + index];
        }
        if (index < 0) {
            throw new ArrayIndexOutOfBoundsException("Index < 0: " + index);
        }
        throw new ArrayIndexOutOfBoundsException("Index > length: " + index + ", " + this.length);
    }

    @Override
    public final void copyTo(int length, byte[] target) {
        // Copies the first length bytes of the window to the start of target. The caller must keep
        // length within size().
        System.arraycopy(this.bytes, this.offset, target, 0, length);
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte internalByteAt(int index) {
        // Does no bounds check, so the index must already lie in 0 to size()-1.
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size()
    {
        return this.length;
    }
}
