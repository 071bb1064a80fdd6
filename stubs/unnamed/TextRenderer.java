package unnamed;

/** Stand-in for ui-text's MultiParagraph.paint(canvas, brush|color, shadow, decoration, drawStyle): with no paragraph it paints nothing. */
public final class TextRenderer {
    public static void paintBrush(TextRenderer renderer, DrawScope scope, androidx.compose.ui.graphics.Brush brush, float alpha, ShadowStyle shadow, DecorationStyle decoration, DrawStyle drawStyle) { }
    public static void paintColor(TextRenderer renderer, DrawScope scope, long color, ShadowStyle shadow, DecorationStyle decoration, DrawStyle drawStyle) { }
}
