package unnamed;

/** tz3: kotlin.text StringsKt (e0 = toDoubleOrNull) (obfuscated merged name). */
public final class tz3 {
    private tz3() {}
    public static Double e0(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }
}
