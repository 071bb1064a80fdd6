/*
 * Extends HostNode with scrolling, layout state, animation and parent-host access, all of which
 * implementers supply.
 */
package unnamed;

public interface ViewHost extends HostNode {
    int getScrollOffset();

    void scrollToStart();

    LayoutSnapshot getLayoutState();

    void setListener(SyncOptions listener);

    HostAnimator getAnimator();

    ViewHost getParentHost();

    void detach();

    void requestLayout();
}
