package unnamed;

/** RangeUtils.overlaps = ui-text's intersect(lStart, lEnd, rStart, rEnd) (AnnotatedString ranges). */
public final class RangeUtils {
    public static boolean overlaps(int lStart, int lEnd, int rStart, int rEnd) { return androidx.compose.ui.text.AnnotatedStringKt.intersect(lStart, lEnd, rStart, rEnd); }
}
