package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The invented name ProgressIndicator for material3's ProgressIndicatorKt: LinearProgressIndicator(modifier, color, ?, trackColor, strokeCap, gapSize, composer, changed, mask), all but the modifier defaulted. */
public final class ProgressIndicator {
    private ProgressIndicator() {}

    public static void LinearProgressIndicator(Modifier modifier, long color, float unused, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int mask) { Material3Bits.linearProgress(modifier, mask, composer, 0); }
}
