package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** TextWeight = androidx.compose.ui.text.font.FontWeight; as a qualifier, its Companion constants. */
public final class TextWeight {
    private TextWeight() {}
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal(), MEDIUM = FontWeight.Companion.getMedium();
}
