package unnamed;

/** Stand-in for foundation's ScrollingLogic as the scroll animation reads it: reverse direction and the scrollable state; mutex and refreshSignal for ScopedSyncRunner (ContentInViewNode). */
public class DataRepository {
    public boolean reverseDirection;
    public ScrollState scrollState;
    public boolean busy;
    /** stand-in: used only by ScopedSyncRunner which the app never constructs. */
    public final ScrollLock mutex = new ScrollLock();
    public boolean refreshQueued;
    /** stand-in: used only by ScopedSyncRunner which the app never constructs. */
    public final RequestQueue refreshSignal = new RequestQueue();
}
