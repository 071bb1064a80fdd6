package unnamed;

// Stand-ins: each name below is used only by ShowLayoutBoundsTask (compose-ui's AndroidComposeView show-layout-bounds
// refresh), which the app never constructs. Compile-only; none of them is reached at run time.

/** stand-in: the R8 class whose static field a ShowLayoutBoundsTask case 0 reads (the decompiler named it after datatransport's receiver, which has no such field); used only by ShowLayoutBoundsTask which the app never constructs */
class AlarmManagerSchedulerBroadcastReceiver { static int a; }

/** stand-in: compose-ui's AndroidComposeView (its companion's active views and cached class, showLayoutBounds); used only by ShowLayoutBoundsTask which the app never constructs */
class ComposeHostView extends android.view.View {
    static final ObjectVector activeViews = new ObjectVector();
    static Class cachedClass;
    private boolean showLayoutBounds;
    ComposeHostView(android.content.Context context) { super(context); }
    boolean getShowLayoutBounds() { return showLayoutBounds; }
    void setShowLayoutBounds(boolean value) { showLayoutBounds = value; }
}

/** stand-in: compose-ui's view refresh Runnable (kind 2: invalidate the layer tree, 3: the same from API 30); used only by ShowLayoutBoundsTask which the app never constructs */
class HostViewTask implements Runnable {
    HostViewTask(ComposeHostView view, byte kind) { }
    public void run() { }
}

/** stand-in: compose-runtime's MutableVector (content, size); used only by ShowLayoutBoundsTask which the app never constructs */
class ObjectVector {
    Object[] content = new Object[0];
    int size;
}
