package unnamed;

/** TextFunctions = material3 TextKt under another name: Text(...) as the lowered code calls it. */
public final class TextFunctions {
    private TextFunctions() {
    }

    /**
     * Drops changed and changed1 for zeros; material3's Text reads them when deciding whether to
     * skip.
     */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) { TextBridge.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, mask, composer, 0, 0); }
}
