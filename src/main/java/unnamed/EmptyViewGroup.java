/*
 * Acts as a ViewGroup that reports no children, measures to 0 by 0 and ignores layout and
 * invalidation requests. A drawChild overload lets a Compose Canvas draw a child view through the
 * platform method.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class EmptyViewGroup extends ViewGroup {
    public EmptyViewGroup(Context context) {
        super(context);
    }

    /**
     * Unwraps the native Android Canvas from the Compose canvas and passes it to
     * ViewGroup.drawChild with the same view and drawing time.
     */
    public final void drawChild(androidx.compose.ui.graphics.Canvas canvasDrawScope, View view, long j) {
        // reading the shared canvas makes sure its holder is initialized
        Canvas canvas = w5.a;
        super.drawChild(androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvasDrawScope), view, j);
    }

    @Override // android.view.View
    public final void forceLayout() {
    }

    @Override // android.view.ViewGroup
    public int getChildCount() {
        return 0;
    }

    @Override // android.view.View
    public final ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
        // Returning null stops the invalidation walk at this group instead of passing it to
        // parents.
        return null;
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View, android.view.ViewParent
    public final void requestLayout() {
    }
}
