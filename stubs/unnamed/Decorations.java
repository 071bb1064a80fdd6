package unnamed;

/** Decorations = androidx.compose.ui.text.style.TextDecoration.Companion constants. */
public final class Decorations {
    private Decorations() {}
    public static final androidx.compose.ui.text.style.TextDecoration lineThrough = androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough();
}
