package unnamed;

/** d83: material3's CircularProgressIndicator as R8 trimmed it (see ProgressIndicatorKt) (obfuscated). */
public final class d83 {
    private d83() {}
    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed, int mask) { ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask); }
}
