package unnamed;

// TextOps: kotlin.text.StringsKt's take and removePrefix.
public final class TextOps {
    private TextOps() { }
    public static String take(int n, String text) { return kotlin.text.StringsKt.take(text, n); }
    public static String removePrefix(String text, String prefix) { return kotlin.text.StringsKt.removePrefix(text, (CharSequence) prefix); }
}
