/*
 * A ByteArrayOutputStream whose getBuffer hands out its internal array, which may be longer than
 * size().
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteStream extends ByteArrayOutputStream {
    public final byte[] getBuffer() {
        byte[] buf = this.buf;
        buf.getClass();
        return buf;
    }

    public ExposedByteStream(int i) {
        super(i);
    }
}
