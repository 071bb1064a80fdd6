package unnamed;

/** PackedOffset: a TextRange packed in a long (start high, end low); empty is TextRange.Zero. */
public final class PackedOffset {
    private PackedOffset() { this.packed = empty; this.packedValue = empty; }

    /** A boxed TextRange (the context-menu code's selection). */
    public PackedOffset(long packed) { this.packed = packed; this.packedValue = packed; }
    public final long packed;
    /** The same packed value under the name ScrollOffsetCalculator reads (a boxed IntOffset there). */
    public final long packedValue;
    /** plus = IntOffset.plus (ScrollOffsetCalculator): x (high) and y (low) each added as an int. */
    public static long plus(long a, long b) { return of((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b); }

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
    /** stand-in: the unset marker under the name MultiStep's cursor draw reads (never used there); used only by MultiStep which the app never constructs. */
    public static final int NONE = -1;
    public static long of(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }
    /** stand-in: TextRange.equals(range, boxed other) and the boxed value, as SelectionUpdater (which the app never constructs) calls them. */
    public static boolean matches(long range, PackedOffset other) { return other != null && other.packed == range; }
    public long getValue() { return packed; }
    public static boolean isCollapsed(long range) { return getStart(range) == getEnd(range); }
}
