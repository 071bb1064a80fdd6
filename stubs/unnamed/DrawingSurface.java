package unnamed;

/** stand-in: an invented name of compose-ui's Canvas with its parameters under the app's stand-in names (PaintStyle, Path2, BitmapImage, TextLayout); used only by UnsupportedCanvas (compose-ui's EmptyCanvas) which the app never reads */
public interface DrawingSurface {
    void arcTo(float f, float f2, float f3, float f4, PaintStyle paintStyle);
    void clipPath(BitmapImage path);
    void clipRect(float f, float f2, float f3, float f4, int i);
    void concat(float[] matrix);
    void drawArc(float f, float f2, float f3, float f4, float f5, float f6, PaintStyle paintStyle);
    void drawCircle(float f, long j, PaintStyle paintStyle);
    void drawImage(BitmapImage bitmapImage, PaintStyle paintStyle);
    void drawImageRect(Path2 path2, long j, long j2, long j3, PaintStyle paintStyle);
    void drawLine(long j, long j2, PaintStyle paintStyle);
    void drawPath(Path2 path2, PaintStyle paintStyle);
    void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, PaintStyle paintStyle);
    void drawTextLayout(TextLayout textLayout, PaintStyle paintStyle);
    void moveTo(float f, float f2);
    void reset();
    void restore();
    void restoreLayer();
    void rotate(float f);
    void save();
    void translate(float f, float f2);
}
