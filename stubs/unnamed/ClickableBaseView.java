package unnamed;

/** ClickableBaseView: AppCompat's AppCompatImageButton under an invented name (ClickableImageView's base). */
public abstract class ClickableBaseView extends androidx.appcompat.widget.AppCompatImageButton {
    public ClickableBaseView(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
