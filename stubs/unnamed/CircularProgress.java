package unnamed;

/** CircularProgress.show = material3 CircularProgressIndicator (Progress.circular). */
public final class CircularProgress {
    private CircularProgress() {
    }

    public static void show(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed, int mask) { Progress.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask); }
}
