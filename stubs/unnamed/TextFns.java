package unnamed;

import kotlin.text.StringsKt;

/** TextFns: kotlin.text StringsKt (isBlank, take). */
public final class TextFns {
    private TextFns() {}
    public static boolean isBlankText(CharSequence text) { return StringsKt.isBlank(text); }
    public static String takeChars(int n, String text) { return StringsKt.take(text, n); }
}
