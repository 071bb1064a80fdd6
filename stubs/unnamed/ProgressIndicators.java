// ProgressIndicators: material3 CircularProgressIndicator (ProgressIndicatorKt) under the lowered calls' names.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicators {
    /**
     * Every method here ends in ProgressIndicatorKt's stub, which keeps only the modifier and
     * mask, so color, stroke width, track color, cap and gap are ignored, unlike material3's
     * indicator, which draws with them.
     */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int mask) { ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask); }
    public static void spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int mask) { ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask); }
    public static void LoadingIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int mask) { ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask); }

    /** CircularProgress: the same indicator as circular. */
    public static void CircularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int mask) { circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask); }
}
