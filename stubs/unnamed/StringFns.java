package unnamed;

/** StringFns: R8 string-concatenation outlines (join3 = a + b + c; builderOf/finishWith = a StringBuilder message built in two halves). */
public final class StringFns {
    private StringFns() {}
    public static String join3(Object a, Object b, Object c) { return "" + a + b + c; }
    public static StringBuilder builderOf(long value, String before, String after) { return new StringBuilder(before).append(value).append(after); }
    public static StringBuilder builderOf(int value, String before, String after) { return builderOf((long) value, before, after); }
    public static String finishWith(int value, String after, StringBuilder builder) { return finishWith((long) value, after, builder); }
    public static String finishWith(long value, String after, StringBuilder builder) { return builder.append(value).append(after).toString(); }
}
