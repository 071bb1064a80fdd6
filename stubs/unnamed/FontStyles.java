package unnamed;

/** FontStyles: FontWeight constants under an invented name; normal = FontWeight.Normal. */
public final class FontStyles {
    private FontStyles() { }
    public static final androidx.compose.ui.text.font.FontWeight normal = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
}
