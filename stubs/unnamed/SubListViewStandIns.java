package unnamed;

import java.util.List;

// Names of SubListView (a copy of Compose runtime's SnapshotStateList.SubList): SnapshotMutableList = SnapshotStateList
// (firstStateRecord, removeRange), StateListRecord = its StateListStateRecord (modification, list), FrozenList /
// FrozenListBuilder = kotlinx.collections.immutable's PersistentList and its builder, SnapshotHandle = a Snapshot,
// SnapshotOps = the snapshot functions it calls (readable, writableRecord, currentSnapshot, notifyWrite, lock), ListCursor =
// an IntRef; all stand-ins, used only by SubListView which the app never constructs. Compile-only.

/** stand-in: Compose runtime's SnapshotStateList; used only by SubListView which the app never constructs */
abstract class SnapshotMutableList implements List<Object> {
    StateListRecord firstStateRecord;

    abstract void removeRange(int fromIndex, int toIndex);
}

/** stand-in: SnapshotStateList's StateListStateRecord (modification, list); used only by SubListView which the app never constructs */
final class StateListRecord {
    int modification;
    FrozenList list;
}

/** stand-in: kotlinx.collections.immutable's PersistentList (builder); used only by SubListView which the app never constructs */
interface FrozenList {
    FrozenListBuilder builder();
}

/** stand-in: PersistentList.Builder (a mutable list; build); used only by SubListView which the app never constructs */
interface FrozenListBuilder extends List<Object> {
    FrozenList build();
}

/** stand-in: Compose runtime's Snapshot; used only by SubListView which the app never constructs */
interface SnapshotHandle {
}

/** stand-in: Compose runtime's snapshot functions (readable, writableRecord, currentSnapshot, notifyWrite, lock); used only by SubListView which the app never constructs */
final class SnapshotOps {
    static final Object lock = new Object();

    private SnapshotOps() { }

    static SnapshotHandle currentSnapshot() { throw new UnsupportedOperationException("stand-in"); }
    static void notifyWrite(SnapshotHandle snapshot, Object state) { throw new UnsupportedOperationException("stand-in"); }
    static Object readable(StateListRecord record) { throw new UnsupportedOperationException("stand-in"); }
    static Object writableRecord(StateListRecord record, Object state, SnapshotHandle snapshot) { throw new UnsupportedOperationException("stand-in"); }
}

/** stand-in: kotlin's Ref.IntRef as the sub-list iterator's cursor; used only by SubListView which the app never constructs */
final class ListCursor {
    int index;
}
