/*
 * A nested-scroll parent implements these methods: start and accept a scroll from a child and
 * target on given axes, take pre-scroll and scroll deltas, and stop; each method receives the
 * input type.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Callbacks for nested scrolling.
 */
public interface NestedScrollCallbacks {
    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    void onStopNestedScroll(View target, int type);

    void onNestedPreScroll(int dx, int dy, int[] consumed, int type);

    void onNestedScroll(NestedScrollView target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);
}
