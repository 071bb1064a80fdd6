package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

// Names of SubListView2 (a merged copy of Compose runtime's collection sub-list views: MutableVector's SubList, kind 0,
// and its twin, kind 1): SubListChecks/SubListBoundsChecks = their index and range checks (checkIndex, checkSubIndex),
// ArraysKt = the stdlib's CollectionToArray (toArrayImpl = toArray), IndexedView = the Kotlin mutable-list marker,
// SubListIterator = their list iterator (and SnapshotStateList.SubList's) (a stand-in); used only by SubListView2 and SubListView which the app never constructs.

/** stand-in: the Kotlin mutable-list marker a sub-list view carries; used only by SubListView2 which the app never constructs */
interface IndexedView {
}

/** MutableVector's checkIndex / checkSubIndex: an index must lie in [0, size), a range in [0, size] and in order. */
final class SubListChecks {
    private SubListChecks() { }

    static void checkIndex(int index, List list) {
        if (index < 0 || index >= list.size()) throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + list.size() + " elements.");
    }

    static void checkRange(List list, int fromIndex, int toIndex) {
        if (fromIndex > toIndex) throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        if (fromIndex < 0) throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        if (toIndex > list.size()) throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + list.size() + ")");
    }
}

/** The same checks for the kind-1 view. */
final class SubListBoundsChecks {
    private SubListBoundsChecks() { }

    static void checkIndex(int index, List list) { SubListChecks.checkIndex(index, list); }

    static void checkRange(List list, int fromIndex, int toIndex) { SubListChecks.checkRange(list, fromIndex, toIndex); }
}

/** The stdlib's CollectionToArray (the toArray of a Kotlin collection). */
final class ArraysKt {
    private ArraysKt() { }

    static Object[] toArrayImpl(Collection collection) { return kotlin.jvm.internal.CollectionToArray.toArray(collection); }

    static Object[] copyToArrayImpl(Collection collection, Object[] array) { return kotlin.jvm.internal.CollectionToArray.toArray(collection, array); }
}

/** stand-in: the sub-list views' list iterator (variant 0/1 = the view's kind); used only by SubListView2 and SubListView which the app never constructs */
final class SubListIterator implements ListIterator {
    SubListIterator(List list, int index, byte variant) { }

    /** SnapshotStateList.SubList's iterator over its cursor (SubListView). */
    SubListIterator(ListCursor cursor, SubListView list) { }

    @Override public void add(Object element) { throw new UnsupportedOperationException("stand-in"); }
    @Override public boolean hasNext() { throw new UnsupportedOperationException("stand-in"); }
    @Override public boolean hasPrevious() { throw new UnsupportedOperationException("stand-in"); }
    @Override public Object next() { throw new UnsupportedOperationException("stand-in"); }
    @Override public int nextIndex() { throw new UnsupportedOperationException("stand-in"); }
    @Override public Object previous() { throw new UnsupportedOperationException("stand-in"); }
    @Override public int previousIndex() { throw new UnsupportedOperationException("stand-in"); }
    @Override public void remove() { throw new UnsupportedOperationException("stand-in"); }
    @Override public void set(Object element) { throw new UnsupportedOperationException("stand-in"); }
}
