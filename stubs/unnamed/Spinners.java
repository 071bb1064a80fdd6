package unnamed;

/** Spinners.spinner = material3 CircularProgressIndicator (as Progress.spinner). */
public final class Spinners {
    private Spinners() {}
    public static void spinner(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed, int mask) { Progress.spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask); }
}
