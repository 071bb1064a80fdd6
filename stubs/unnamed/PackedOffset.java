package unnamed;

/** PackedOffset: a TextRange packed in a long (start high, end low); empty is TextRange.Zero. */
public final class PackedOffset {
    private PackedOffset() { this.packed = empty; }

    /** A boxed TextRange (the context-menu code's selection). */
    public PackedOffset(long packed) { this.packed = packed; }
    public final long packed;

    public static final long empty = 0L;
    /** EMPTY: the same empty range as an int (0), as ActionTask2 reads it. */
    public static final int EMPTY = 0;

    public static boolean isEmpty(long range) { return range == empty; }
    public static boolean samePosition(long range, long other) { return range == other; }
    public static boolean isUnset(long range) { return getStart(range) == getEnd(range); }
    /** end = TextRange.end (EmitNavigationJob). */
    public static int end(long range) { return getEnd(range); }
    public static int getEnd(long range) { return (int) (range & 0xffffffffL); }
    public static int getStart(long range) { return (int) (range >> 32); }
    public static final int unset = -1;
    public static long of(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }
    public static boolean isCollapsed(long range) { return getStart(range) == getEnd(range); }
}
