/*
 * An image view that acts as a button. At construction it is made clickable, focusable, visible
 * and enabled. Clicks go to a listener, together with the platform click sound. Whenever its frame
 * changes, its background's touch hotspot is recentred.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.SoundEffectConstants;
import android.view.View;

public final class ClickableImageView extends ClickableBaseView implements CheckablePressable {

    /**
     * Receives onClick whenever the platform's own click handling reports that nothing handled the
     * click.
     */
    public final ClickableListener properties;

    @Override
    public final boolean isCheckable() {
        return false;
    }

    @Override
    public final boolean isPressable() {
        return false;
    }

    public ClickableImageView(ClickableListener properties, Context androidContext) {
        super(androidContext, null, 2130968607);
        this.properties = properties;
        this.setClickable(true);
        this.setFocusable(true);
        this.setVisibility(View.VISIBLE);
        this.setEnabled(true);
        AccessibilityHelper.applyDescription(this, this.getContentDescription());
        // Registers a touch handler that is given this view in both of its roles.
        this.setOnTouchListener(new TouchHandler(this, this));
    }

    @Override
    public final boolean performClick() {
        // The sound and the listener run only when super.performClick returns false; either way
        // the method reports the click as handled.
        if (!super.performClick()) {
            this.playSoundEffect(SoundEffectConstants.CLICK);
            this.properties.onClick();
        }
        return true;
    }

    @Override
    public final boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        Drawable drawable = this.getDrawable();
        Drawable background = this.getBackground();
        if (drawable != null && background != null) {
            int width = this.getWidth();
            int height = this.getHeight();
            // The hotspot is a square around the padded centre, sized by the larger side. For
            // width 100, height 60 and left padding 10, the radius is 50 and the centre is (55,
            // 30), giving bounds (5, -20, 105, 80).
            int radius = Math.max(width, height) / 2;

            int centerX = (width + this.getPaddingLeft() - this.getPaddingRight()) / 2;
            int centerY = (height + this.getPaddingTop() - this.getPaddingBottom()) / 2;
            background.setHotspotBounds(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        }
        return changed;
    }
}
