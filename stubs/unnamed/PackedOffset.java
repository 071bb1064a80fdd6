package unnamed;

/** PackedOffset: a TextRange packed in a long (start high, end low); empty is TextRange.Zero. */
public final class PackedOffset {
    private PackedOffset() {}

    public static final long empty = 0L;

    public static boolean isEmpty(long range) { return range == empty; }
}
