package unnamed;

/** StringHelpers: merged kotlin.text utility name; substringBefore(s, c) = StringsKt.substringBefore(s, c) (missing delimiter: the whole string). */
public final class StringHelpers {
    private StringHelpers() { }
    public static String substringBefore(String s, char delimiter) { return kotlin.text.StringsKt.substringBefore(s, delimiter, s); }
    public static String join3(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }
}
