/*
 * Static wrappers, each around a single Android framework call, for render nodes, raw touch
 * coordinates and the notification delegate.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.view.MotionEvent;

public abstract class EdgeEffectHelper {

    /**
     * The node is placed at the origin, so its bounds are exactly width by height.
     */
    public static void setNodePosition(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }

    public static void setNodeOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    public static RenderNode createRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    /**
     * Raw coordinates are in screen space, not relative to the view. Index 0 is the first pointer.
     */
    public static float getFirstPointerX(MotionEvent event) {
        return event.getRawX(0);
    }

    public static float getFirstPointerY(MotionEvent event) {
        return event.getRawY(0);
    }

    /**
     * Index 1 needs a second pointer in the event.
     */
    public static float getSecondPointerX(MotionEvent event) {
        return event.getRawX(1);
    }

    public static float getSecondPointerY(MotionEvent event) {
        return event.getRawY(1);
    }

    public static void setGmsDelegate(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    /**
     * Passing null removes any delegate set earlier.
     */
    public static void clearNotificationDelegate(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
