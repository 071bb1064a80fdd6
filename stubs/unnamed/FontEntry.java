package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Stand-in for a Font of a font list: its weight. */
public class FontEntry {
    public FontWeight weight = FontWeight.Companion.getNormal();
}
