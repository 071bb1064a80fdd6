package unnamed;

/** TextFields = material3 Text (TextKt.Text, String and AnnotatedString) under an obfuscated/invented name, as R8 trimmed its parameters; hands on to TextBridge. */
public final class TextFields {
    private TextFields() {}
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) { TextBridge.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, mask, composer, 0, 0); }
}
