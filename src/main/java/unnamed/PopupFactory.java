/*
 * Reports a dismissed flag and builds a v23 from a View, numbers, flags and a gq0.
 */
package unnamed;

import android.view.View;

public interface PopupFactory {
    boolean isDismissed();

    v23 createPopupNode(View verticalDurationDp, boolean fitRight, long decorView, float activeWindowStrategy, float width, boolean offsetX, gq0 hasFlickerFixedPopup, float density);
}
