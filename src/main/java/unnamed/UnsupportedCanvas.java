/*
 * Implements DrawingSurface with one shared instance whose drawing, path, clipping, transform and
 * save/restore methods all throw UnsupportedOperationException at once. Passing it where a surface
 * is required makes the first attempt to draw, move, clip or transform fail loudly instead of
 * silently drawing nothing.
 */
package unnamed;

public final class UnsupportedCanvas implements DrawingSurface {
    /**
     * The class holds no state, so this one instance can be shared by every caller.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public final void arcTo(float f, float f2, float f3, float f4, PaintStyle paintStyle) {
        // Each method throws without a message and without looking at its arguments, so the code
        // never acts on nulls or odd values.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(BitmapImage path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, PaintStyle paintStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float f, long j, PaintStyle paintStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(BitmapImage bitmapImage, PaintStyle paintStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(Path2 path2, long j, long j2, long j3, PaintStyle paintStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long j, long j2, PaintStyle paintStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(Path2 path2, PaintStyle paintStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, PaintStyle paintStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawTextLayout(TextLayout textLayout, PaintStyle paintStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void moveTo(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    /**
     * restore, restoreLayer and save all throw, so even a balanced save/restore pair on this
     * surface fails at the first call.
     */
    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restoreLayer() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float f) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    /**
     * The matrix array is never read, so its length, or a null, makes no difference.
     */
    @Override
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }
}
