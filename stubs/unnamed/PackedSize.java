package unnamed;

/** A packed IntSize (width high, height low) in an observable (ActionTask2's kind 20). */
public class PackedSize {
    public long packed;
    public PackedSize() {}
    public PackedSize(long packed) { this.packed = packed; }
    public static boolean areEqual(long a, long b) { return a == b; }
}
