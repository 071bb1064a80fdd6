package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Stand-in for Compose's font synthesis: hands the typeface back unchanged. */
public class FontSynthesisHelper {
    public static Object synthesize(Object synthesis, Object typeface, Object font, FontWeight weight, int style) { return typeface; }
}
