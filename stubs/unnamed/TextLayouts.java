package unnamed;

/** TextLayouts: material3 Text(String) as R8 trimmed it (see Text, TextBridge) under an invented name. */
public final class TextLayouts {
    private TextLayouts() {}
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) { TextBridge.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, mask, composer, 0, 0); }
}
