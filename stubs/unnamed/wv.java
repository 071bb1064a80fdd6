package unnamed;

/** The obfuscated name wv for okio.Buffer (only the members the lowered URL-encoding code calls), handing on to a real Buffer. */
public final class wv {
    public final okio.Buffer buffer = new okio.Buffer();

    public wv g0(int beginIndex, String string, int endIndex) { buffer.writeUtf8(string, beginIndex, endIndex); return this; }
    public wv h0(String string) { buffer.writeUtf8(string); return this; }
    public wv i0(int codePoint) { buffer.writeUtf8CodePoint(codePoint); return this; }
    public wv V(int b) { buffer.writeByte(b); return this; }
    public boolean D() { return buffer.exhausted(); }
    public byte readByte() { try { return buffer.readByte(); } catch (java.io.EOFException e) { throw new IllegalStateException(e); } }
    public String B() { return buffer.readUtf8(); }
}
