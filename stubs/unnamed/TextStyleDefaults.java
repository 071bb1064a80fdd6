package unnamed;

/** TextStyleDefaults: ui-text's TextStyle.Default (as the default body style) under an invented name. */
public final class TextStyleDefaults {
    private TextStyleDefaults() {}
    public static final androidx.compose.ui.text.TextStyle Body = androidx.compose.ui.text.TextStyle.Companion.getDefault();
}
