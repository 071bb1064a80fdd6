/*
 * Queues state changes and replays them into a multimap of pending values, and caches one read
 * observer per tracked state. The constructor adds a SyncSource to the global observer list under
 * the snapshot lock and wraps it in the dispatcher that dispose releases. track drops a state's
 * cached observer, queues its removal and applies it at once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class SubscriptionManager extends ChangeObserverBase {
    public final androidx.collection.MutableScatterMap cache = new androidx.collection.MutableScatterMap();
    public final ArrayList changes = new ArrayList();
    public final SessionExpiredHandler dispatcher;
    public final androidx.collection.MutableScatterMap pending;

    public SubscriptionManager() {
        super((byte) 2);
        this.pending = PaymentScreensKt.newScatterMap();
        SyncSource syncSource = new SyncSource(this, (byte) 24);
        SnapshotGlobals.prepare(SnapshotGlobals.root);
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.observers = CollectionUtils.plus(SnapshotGlobals.observers, syncSource);
        }
        this.dispatcher = new SessionExpiredHandler(syncSource, (byte) 6);
    }

    @Override
    public final void onStateChanged(TrackedState state) {
        this.changes.add(new RemoveChange(state));
    }

    @Override
    public final void applyPending() {
        // Changes are replayed in queue order under the lock. A PutChange adds its value under its
        // key, a RemoveChange removes its value from every key, and any other change type throws.
        synchronized (this.lock) {
            ArrayList arrayList = this.changes;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                PendingChange change = (PendingChange) arrayList.get(i);
                if (change instanceof PutChange) {
                    PaymentScreensKt.addValue(this.pending, ((PutChange) change).key, ((PutChange) change).value);
                } else {
                    if (!(change instanceof RemoveChange)) {
                        throw new UnmatchedBranchException();
                    }
                    PaymentScreensKt.removeValueEverywhere(this.pending, ((RemoveChange) change).value);
                }
            }
        }
        this.changes.clear();
    }

    @Override
    public final void dispose() {
        this.dispatcher.dispose();
        this.changes.clear();
        this.cache.clear();
        synchronized (this.lock) {
            this.pending.clear();
        }
    }

    @Override
    public final Function1 readObserver(TrackedState state) {
        androidx.collection.MutableScatterMap table = this.cache;
        // A state seen before gets the same observer object back.
        Function1 observer = (Function1) table.get(state);
        if (observer != null) {
            return observer;
        }
        Function1 created = new ObserverLambda(this, state, (byte) 18);
        // A negative index is complemented, since f ^ -1 equals ~f: -4 becomes 3, the slot where
        // the new observer is written.
        int f = table.findInsertIndex(state);
        if (f < 0) {
            f ^= -1;
        }
        Object[] objArr = table.values;
        Object obj = objArr[f];
        table.keys[f] = state;
        objArr[f] = created;
        return created;
    }

    @Override
    public final void track(TaskHandle taskHandle) {
        this.cache.remove(taskHandle);
        onStateChanged(taskHandle);
        applyPending();
    }
}
