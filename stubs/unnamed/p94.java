package unnamed;

import androidx.compose.ui.text.TextStyle;

/** p94 = androidx.compose.ui.text.TextStyle; as a qualifier, a(...) = TextStyle.copy$default as R8 trimmed it (see TextBridge.copy). */
public final class p94 {
    private p94() {}
    public static TextStyle a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
                              long lineHeight, Object textDecoration, int mask) {
        return TextBridge.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textDecoration, mask);
    }
}
