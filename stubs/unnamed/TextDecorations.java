package unnamed;

/** TextDecorations = androidx.compose.ui.text.style.TextDecoration.Companion constants. */
public final class TextDecorations {
    private TextDecorations() {}
    public static final androidx.compose.ui.text.style.TextDecoration LINE_THROUGH = androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough();
}
