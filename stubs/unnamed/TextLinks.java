// TextLinks: foundation BasicText's private AnnotatedString.hasLinks() (any link annotation over the whole text).
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class TextLinks {
    public static boolean hasLinks(AnnotatedString text) { return text.hasLinkAnnotations(0, text.length()); }
}
