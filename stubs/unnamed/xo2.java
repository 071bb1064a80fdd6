package unnamed;

/** The name xo2 for ui-geometry's Offset arithmetic on packed longs: a = copy(x or y only), f = times. */
public class xo2 {
    /** As an instance: a frame's time stamp (a). */
    public long a;
    public xo2() { }
    /** A boxed packed Offset (yk3's semantics scroll-by result). */
    public xo2(long a) { this.a = a; }
    /** Offset.copy with the defaults mask: 1 = keep x (y := value), 2 = keep y (x := value); here the kept axis is the delta's. */
    public static long a(long offset, float value, int mask) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        if ((mask & 1) != 0) y = value; else x = value;
        return pack(x, y);
    }
    public static long f(float factor, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }
    static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL); }
}
