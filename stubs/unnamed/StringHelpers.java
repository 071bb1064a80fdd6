package unnamed;

/** StringHelpers: merged kotlin.text utility name; substringBefore(s, c) = StringsKt.substringBefore(s, c) (missing delimiter: the whole string). */
public final class StringHelpers {
    private StringHelpers() { }
    public static String substringBefore(String s, char delimiter) { return kotlin.text.StringsKt.substringBefore(s, delimiter, s); }
    /** equalsText(a, ignoreCase, b) = StringsKt.equals(a, b, ignoreCase). */
    public static boolean equalsText(String a, boolean ignoreCase, String b) { return kotlin.text.StringsKt.equals(a, b, ignoreCase); }
    public static String join3(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }
}
