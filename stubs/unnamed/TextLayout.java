package unnamed;

/** TextLayout: what MotionSource.createAnimation returns (opaque); also compose-ui's Rect (left, top, right, bottom) as the cursor rectangle MultiStep's cursor draw makes and reads (used only by MultiStep which the app never constructs). */
public class TextLayout {
    public final float left, top, right, bottom;
    public TextLayout(float left, float top, float right, float bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }
}
