package unnamed;

// f64: R8 outlines of string concatenation and of data-class hashCode steps.
public final class f64 {
    private f64() { }

    public static String g(String a, String b) { return a + b; }

    /** (hash + s.hashCode()) * multiplier. */
    public static int c(int hash, String s, int multiplier) { return (hash + s.hashCode()) * multiplier; }

    /** (hash + Boolean.hashCode(b)) * multiplier. */
    public static int b(int hash, int multiplier, boolean b) { return (hash + Boolean.hashCode(b)) * multiplier; }
}
