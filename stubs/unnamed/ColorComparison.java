package unnamed;

/** The name ColorComparison: Color.equals-impl0 on packed colours. */
public final class ColorComparison {
    private ColorComparison() {}

    public static boolean same(long a, long b) { return ThemeOps.same(a, b); }
}
