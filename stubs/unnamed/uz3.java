package unnamed;

/** uz3: kotlin.text StringsKt (o0 = toIntOrNull) (obfuscated merged name). */
public final class uz3 {
    private uz3() {}
    public static Integer o0(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }
    public static boolean h0(String a, boolean ignoreCase, String b) { return kotlin.text.StringsKt.equals(a, b, ignoreCase); }
}
