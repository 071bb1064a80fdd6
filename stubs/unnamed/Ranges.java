// Ranges: ui-text's AnnotatedStringKt range helpers (intersect).
package unnamed;

public final class Ranges {
    public static boolean intersect(int lStart, int lEnd, int rStart, int rEnd) { return androidx.compose.ui.text.AnnotatedStringKt.intersect(lStart, lEnd, rStart, rEnd); }
}
