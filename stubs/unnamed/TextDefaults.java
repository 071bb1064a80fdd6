package unnamed;

/** TextDefaults: ui-text's TextStyle.Default under an invented name. */
public final class TextDefaults {
    private TextDefaults() {}
    public static final androidx.compose.ui.text.TextStyle defaultStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
    public static final androidx.compose.ui.text.TextStyle inputStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
    /** DEFAULT: Color.Unspecified (packed value 16), the colour argument of a Text call that sets none. */
    public static final long DEFAULT = 16L;
}
