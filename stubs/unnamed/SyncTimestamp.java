package unnamed;

/** SyncTimestamp: Offset (x high, y low float bits in a long) arithmetic: minus and copy(y); equality and toString. */
public final class SyncTimestamp {
    private SyncTimestamp() {}

    private static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }

    /** Offset.equals-impl0: the same packed offset. */
    public static boolean sameTimestamp(long a, long b) { return a == b; }

    /** Offset.toString-impl (a Kotlin-only name), called on the real Offset. */
    public static String formatTimestamp(long offset) {
        try {
            return (String) androidx.compose.ui.geometry.Offset.class.getMethod("toString-impl", long.class).invoke(null, offset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long subtract(long a, long b) { return pack(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32)), Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b)); }

    /** Offset.copy$default(offset, x, y, mask): mask bit 1 keeps x. */
    public static long copyWithY(long offset, float y, int mask) { return pack(Float.intBitsToFloat((int) (offset >> 32)), y); }
    /** The boxed Offset (packed value) as the magnifier animation boxes it. */ public long millis;
    public SyncTimestamp(long value) { this.millis = value; this.value = value; this.packedValue = value; }
    /** The same packed value under the name FloatResultContinuation reads. */ public long packedValue;
    /** The same packed value under the name ActionTask2's case 20 reads. */ public long value;
}
