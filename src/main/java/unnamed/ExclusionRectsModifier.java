/*
 * On each l call, excludes the view's whole width-by-height area from system gestures, using a
 * single rectangle at the origin.
 */
package unnamed;

import android.graphics.Rect;

public class ExclusionRectsModifier extends j81 {
   @Override
   public final void l(android.view.View view, int width, int height) {
      view.setSystemGestureExclusionRects(d80.b0(new Rect[]{new Rect(0, 0, width, height)}));
   }

   public ExclusionRectsModifier(byte variant) {
      super(variant);
   }
}
