package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for TextHelpers, a merged static-utility name; here: trim = StringsKt.trim(CharSequence); text = material3 Text as in TextKt. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /**
     * Drops changed and changed1 for zeros; material3's Text reads them to decide whether
     * recomposition skips.
     */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) { TextBridge.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, mask, composer, 0, 0); }
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
    public static String join(String a, String b, String c) { return a + b + c; }
}
