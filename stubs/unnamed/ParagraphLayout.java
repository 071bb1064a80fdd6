package unnamed;

/** Stand-in for ui-text's TextLayoutInput as the text-field draw reads it: the text, its style and the overflow mode. */
public final class ParagraphLayout {
    public String text;
    public final StyleInfo spanStyle = new StyleInfo();
    public int overflowMode;
    public LineMetrics lines;
    public float getLineLeft(int line) { return 0f; }
    public float getLineRight(int line) { return 0f; }
    /** The style part: the colour and the decoration/paint/shadow/draw-style fields. */
    public static final class StyleInfo {
        public StyleFields style = new StyleFields();
        public long getColor() { return 16L; }
    }
    /** The text style fields the draw reads (TextStyle's internal span style). */
    public static final class StyleFields {
        public DecorationStyle decoration;
        public SpanPaint paint = (SpanPaint) SpanTypes.UNSET;
        public ShadowStyle shadow;
        public DrawStyle drawStyle;
    }
}
