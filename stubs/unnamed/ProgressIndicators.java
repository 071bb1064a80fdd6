package unnamed;

// ProgressIndicators: material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); the callers default all but modifier and strokeWidth.
public final class ProgressIndicators {
    private ProgressIndicators() { }
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed, int mask) { ArchiveBits.circular(modifier, strokeWidth, composer, 0); }
}
