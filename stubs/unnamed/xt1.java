package unnamed;

/** stand-in: xt1, R8's name of compose-ui-unit's IntOffset (a value class Java can't box; b = minus of two packed offsets); used only by DragOffsetFunction which the app never constructs */
public final class xt1 {
    public final long a;
    public xt1(long packedValue) { this.a = packedValue; }
    public static long b(long first, long second) { return ((long) ((int) (first >> 32) - (int) (second >> 32)) << 32) | (((int) first - (int) second) & 0xffffffffL); }
}
