/*
 * Always Typeface.DEFAULT; Compose honors weight and style.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Stand-in for Compose's PlatformFontFamilyTypefaceAdapter: the platform typefaces. */
public class TypefaceStore {
    public Object createDefault(int style, FontWeight weight) { return android.graphics.Typeface.DEFAULT; }
    public Object createForFamily(FileFontDescriptor family, FontWeight weight, int style) { return android.graphics.Typeface.DEFAULT; }
}
