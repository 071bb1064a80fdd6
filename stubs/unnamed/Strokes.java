// Strokes: foundation's BorderStroke(width.dp, color) (ThemeOps.borderStroke).
package unnamed;

public final class Strokes {
    public static androidx.compose.foundation.BorderStroke of(float width, long color) { return ThemeOps.borderStroke(width, color); }
}
