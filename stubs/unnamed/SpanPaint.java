package unnamed;

/** Stand-in for ui-text's TextForegroundStyle (brush or colour with alpha). */
public class SpanPaint implements SpanTypes {
    public androidx.compose.ui.graphics.Brush getShader() { return null; }
    public float getAlpha() { return 1.0F; }
    public long getColor() { return 16L; }
}
