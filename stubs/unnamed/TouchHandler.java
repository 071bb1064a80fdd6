package unnamed;

/** stand-in: ClickableImageView's touch listener (an obfuscated library internal; leaves every touch to the view); used only by ClickableImageView which the app never constructs */
public final class TouchHandler implements android.view.View.OnTouchListener {
    public TouchHandler(android.view.View view, Object owner) {}
    @Override public boolean onTouch(android.view.View view, android.view.MotionEvent event) { return false; }
}
