package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeights = androidx.compose.ui.text.font.FontWeight; as a qualifier, app weight constants (EMPHASIS judged from use: SemiBold). */
public final class FontWeights {
    private FontWeights() {}
    public static final FontWeight bold = FontWeight.Companion.getBold(), EMPHASIS = FontWeight.Companion.getSemiBold();
}
