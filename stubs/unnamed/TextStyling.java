package unnamed;

/** TextStyling = androidx.compose.ui.text.TextStyle (the pending files' variables are renamed to it); copy = the R8-trimmed TextStyle.copy$default (see TextBridge.copy). */
public final class TextStyling {
    private TextStyling() { }
    public static androidx.compose.ui.text.TextStyle copy(androidx.compose.ui.text.TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textDecoration, int mask) { return TextBridge.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textDecoration, mask); }
}
