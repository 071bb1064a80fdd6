package unnamed;

/** TextUnits: ui-unit's TextUnit constants as packed longs (unspecified = TextUnit.Unspecified). */
public final class TextUnits {
    private TextUnits() {}
    public static final long unspecified = 0x7FC00000L; // TextUnit.Unspecified: unit type 0, value NaN
    /** TextUnit equality of two packed longs. */
    public static boolean equal(long a, long b) { return a == b; }
    /** TextUnit's packed form: its type bits and its float value. */
    public static long typeOf(long packed) { return packed & 0xFF00000000L; }
    public static float valueOf(long packed) { return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)); }
}
