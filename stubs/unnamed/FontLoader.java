package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Stand-in for Compose's TypefaceRequest: family, weight, style, synthesis. */
public class FontLoader {
    public ValueDescriptor fontFamily;
    public FontWeight fontWeight = FontWeight.Companion.getNormal();
    public int fontStyle;
    public int fontSynthesis;
}
