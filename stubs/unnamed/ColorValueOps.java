package unnamed;

/** ColorValueOps: Color equality of packed Color longs (Color.equals-impl0) under an invented name. */
public final class ColorValueOps {
    private ColorValueOps() {}
    public static boolean equal(long a, long b) { return a == b; }
}
