package unnamed;

// Stand-ins: used only by SubscriptionManager (a copy of a snapshot-observer internal: a global apply-observer
// registration, queued put/remove changes, per-state read observers), which no first-commit code constructs.

/** stand-in: SubscriptionManager's base, used only by SubscriptionManager, which the app never constructs. */
abstract class ChangeObserverBase {
    protected final Object lock = new Object();
    ChangeObserverBase(byte variant) { }
    public void onStateChanged(TrackedState state) { }
    public final void onStateChanged(Object state) { onStateChanged((TrackedState) state); }
    public void applyPending() { }
    public void dispose() { }
    public kotlin.jvm.functions.Function1 readObserver(TrackedState state) { return null; }
    public void track(TaskHandle taskHandle) { }
}

/** stand-in: a tracked state object, used only by SubscriptionManager, which the app never constructs. */
interface TrackedState { }

/** stand-in: a queued change, used only by SubscriptionManager, which the app never constructs. */
interface PendingChange { }

/** stand-in: a queued put (key, value), used only by SubscriptionManager, which the app never constructs. */
final class PutChange implements PendingChange { Object key; Object value; }

/** stand-in: a queued removal of a value, used only by SubscriptionManager, which the app never constructs. */
final class RemoveChange implements PendingChange { final Object value; RemoveChange(Object value) { this.value = value; } }

/** stand-in: the global snapshot's lock, root and apply observers, used only by SubscriptionManager, which the app never constructs. */
final class SnapshotGlobals {
    static final Object lock = new Object();
    static final Object root = new Object();
    static java.util.List observers = java.util.Collections.emptyList();
    static void prepare(Object root) { }
}

/** stand-in: kotlin's NoWhenBranchMatchedException, used only by SubscriptionManager, which the app never constructs. */
final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException { }
