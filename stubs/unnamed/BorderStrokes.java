// BorderStrokes: foundation's BorderStroke(width.dp, color) (ThemeOps.borderStroke).
package unnamed;

public final class BorderStrokes {
    public static androidx.compose.foundation.BorderStroke of(float width, long color) { return ThemeOps.borderStroke(width, color); }
}
