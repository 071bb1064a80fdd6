package unnamed;

/** A span style's fields as the clipboard encoder reads them (SpanStyle's shape). */
public class SpanAttributes {
    public TextForeground foreground = new TextForeground();
    public long localeList = ColorValues.unspecified, letterSpacing = TextUnits.unspecified, fontSize = TextUnits.unspecified;
    public FontWeightValue fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
    public String fontFamily;
    public BaselineShiftValue baselineShift;
    public GeometricTransform textGeometricTransform;
    public DecorationStyle background;
    public ShadowValue shadow;
}
