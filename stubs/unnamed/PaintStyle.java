package unnamed;

/** Stand-in for ui-graphics' Paint (the highlight paint): only its colour is set. */
public class PaintStyle {
    public long color;
    public final Object nativePaint = new android.graphics.Paint();
    public Object shader;
    public int blendMode = 3;
    private int strokeCap, strokeJoin;
    private android.graphics.Paint p() { return (android.graphics.Paint) nativePaint; }
    /**
     * Only stores the colour and leaves the native paint's colour unchanged, unlike ui-graphics'
     * Paint, whose colour setter also sets it on the native paint.
     */
    public void setColor(long color) { this.color = color; }
    /** 0 fill, 1 stroke. */
    public void setStyle(int style) { p().setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL); }
    public void setShader(Object shader) { this.shader = shader; p().setShader(shader instanceof android.graphics.Shader ? (android.graphics.Shader) shader : null); }
    /**
     * Only stores the mode and leaves the native paint's blending unchanged, unlike ui-graphics'
     * Paint, which applies it to the native paint.
     */
    public void setBlendMode(int mode) { blendMode = mode; }
    public void setStrokeWidth(float width) { p().setStrokeWidth(width); }
    public int getStrokeCap() { return strokeCap; }
    public void setStrokeCap(int cap) { strokeCap = cap; p().setStrokeCap(android.graphics.Paint.Cap.values()[Math.max(0, Math.min(2, cap))]); }
    public int getStrokeJoin() { return strokeJoin; }
    public void setStrokeJoin(int join) { strokeJoin = join; p().setStrokeJoin(android.graphics.Paint.Join.values()[Math.max(0, Math.min(2, join))]); }
    public void setFilterQuality(int quality) { p().setFilterBitmap(quality != 0); }
}
