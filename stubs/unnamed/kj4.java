package unnamed;

/** kj4: R8's name of ui-unit's Velocity statics on its packed long (b = x, c = y, a = copy$default: mask bit 1 keeps x, bit 2 keeps y). */
public final class kj4 {
    private kj4() {
    }

    public static long a(long velocity, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? b(velocity) : x;
        float newY = (mask & 2) != 0 ? c(velocity) : y;
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xffffffffL);
    }
    /** stand-in: a = the boxed Velocity's packed value, d = minus; used only by EdgeOverscrollState which the app never constructs. */
    public long a;
    public static long d(long velocity, long other) { throw new UnsupportedOperationException(); }
    public static float b(long velocity) { return Float.intBitsToFloat((int) (velocity >> 32)); }
    public static float c(long velocity) { return Float.intBitsToFloat((int) (velocity & 0xffffffffL)); }
}
