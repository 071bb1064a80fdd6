/*
 * Live view of a range of a SnapshotMutableList, from offset up to offset plus size; every index
 * is shifted by offset and every change is written through to the backing list. modCount records
 * the backing list's structural count after this view's last own change, and
 * checkForComodification throws when the two differ, so any change made outside this view
 * invalidates it. Each mutating method writes to the backing list, then updates size and refreshes
 * modCount. retainAll works on the snapshot record directly, rebuilding the frozen list and
 * retrying until the write succeeds.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, RandomAccessList {
    public final int offset;
    public final SnapshotMutableList list;
    public int modCount;
    public int size;

    /**
     * i and i2 are the start and the exclusive end in the backing list; e.g. 2 and 5 give offset 2
     * and size 3.
     */
    public SubListView(SnapshotMutableList snapshotMutableList, int i, int i2) {
        this.list = snapshotMutableList;
        this.offset = i;
        this.modCount = UiHelpers.structuralModCount(snapshotMutableList);
        this.size = i2 - i;
    }

    public final void checkForComodification() {
        if (UiHelpers.structuralModCount(this.list) != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        checkForComodification();
        SnapshotMutableList snapshotMutableList = this.list;
        int i = this.offset;
        int i2 = this.size + i;
        // The backing size is recorded before the loop, so the number of removed elements is the
        // size difference afterwards.
        int i3 = snapshotMutableList.size();
        boolean updated;
        // Retries until the new list is written without a concurrent modification
        do {
            int modification;
            FrozenList current;
            synchronized (UiHelpers.snapshotLock) {
                StateListRecord head = snapshotMutableList.firstStateRecord;
                // The readable record is read under the lock, and its modification stamp is taken
                // together with its list for the later write.
                StateListRecord record = (StateListRecord) SnapshotOps.readable(head);
                modification = record.modification;
                current = record.list;
            }
            FrozenListBuilder builder = current.builder();
            // Only this view's range is filtered; elements outside it stay in place.
            builder.subList(i, i2).retainAll(collection);
            FrozenList newList = builder.build();
            // If nothing was removed, the loop ends without writing.
            if (AppUiUtils.equalsNullSafe(newList, current)) {
                break;
            }
            StateListRecord firstRecord = snapshotMutableList.firstStateRecord;
            SnapshotHandle snapshot;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot();
                // attemptUpdate receives the stamp read earlier; a false result repeats the read
                // and rebuild.
                updated = UiHelpers.attemptUpdate((StateListRecord) SnapshotOps.writableRecord(firstRecord, snapshotMutableList, snapshot), modification, newList, true);
            }
            // Write observers are notified outside the lock, once per attempt.
            SnapshotOps.notifyWrite(snapshot, snapshotMutableList);
        } while (!updated);
        int removed = i3 - snapshotMutableList.size();
        // size and modCount change only when something was removed; e.g. a backing size dropping
        // from 10 to 7 shrinks this view by 3.
        if (removed > 0) {
            this.modCount = UiHelpers.structuralModCount(this.list);
            this.size -= removed;
        }
        return removed > 0;
    }

    @Override
    public final void add(int i, Object obj) {
        checkForComodification();
        this.list.add(this.offset + i, obj);
        this.size++;
        this.modCount = UiHelpers.structuralModCount(this.list);
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final Object get(int i) {
        checkForComodification();
        // The index is checked against this view's size, not the backing list's size.
        UiHelpers.checkIndex(i, this.size);
        return this.list.get(this.offset + i);
    }

    @Override
    public final int indexOf(Object obj) {
        checkForComodification();
        int i = this.offset;
        int i2 = this.size + i;
        // Scans backing positions offset to offset+size-1 and returns the first match relative to
        // offset; e.g. with offset 2, a match at backing position 4 returns 2.
        Iterator iterator = UiHelpers2.rangeUntil(i, i2).iterator();
        int index;
        do {
            kotlin.collections.IntIterator rangeIterator = (kotlin.collections.IntIterator) iterator;
            if (!rangeIterator.hasNext()) {
                return -1;
            }
            index = rangeIterator.nextInt();
        } while (!AppUiUtils.equalsNullSafe(obj, this.list.get(index)));
        return index - i;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        checkForComodification();
        int i = this.offset;
        // The scan runs from the end, so the last match wins.
        for (int i2 = (i + this.size) - 1; i2 >= i; i2--) {
            if (AppUiUtils.equalsNullSafe(obj, this.list.get(i2))) {
                return i2 - i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        checkForComodification();
        ListCursor listCursor = new ListCursor();
        listCursor.index = i - 1;
        return new SubListIterator(listCursor, this);
    }

    @Override
    public final Object remove(int i) {
        checkForComodification();
        Object remove = this.list.remove(this.offset + i);
        this.size--;
        this.modCount = UiHelpers.structuralModCount(this.list);
        return remove;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator it = collection.iterator();
        boolean z = false;
        while (it.hasNext()) {
            // Each element of the collection removes all its occurrences in this view.
            Object next = it.next();
            while (remove(next)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean add(Object obj) {
        checkForComodification();
        // Appends at this view's end, which is position offset+size in the backing list, not the
        // backing list's end.
        this.list.add(this.offset + this.size, obj);
        this.size++;
        this.modCount = UiHelpers.structuralModCount(this.list);
        return true;
    }

    @Override
    public final void clear() {
        // An empty view returns without the comodification check.
        if (this.size > 0) {
            checkForComodification();
            // Removes backing positions from offset up to, but not including, offset+size.
            this.list.removeRange(this.offset, this.size + this.offset);
            this.size = 0;
            this.modCount = UiHelpers.structuralModCount(this.list);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection counts as contained, even in an empty view.
        if (collection.isEmpty()) {
            return true;
        }
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CommonUtils.copyToArray(this, objArr);
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(this.size, collection);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        checkForComodification();
        boolean addAll = this.list.addAll(this.offset + i, collection);
        // size grows by collection.size() only when the backing list reports a change.
        if (addAll) {
            this.size = collection.size() + this.size;
            this.modCount = UiHelpers.structuralModCount(this.list);
        }
        return addAll;
    }

    @Override
    public final List subList(int i, int i2) {
        // Bounds are checked against this view's size; the new view gets absolute offsets, so a
        // nested view reads the backing list directly.
        if (i < 0 || i > i2 || i2 > this.size) {
            Preconditions.fail("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        int i3 = this.offset;
        return new SubListView(this.list, i + i3, i2 + i3);
    }

    @Override
    public final boolean remove(Object obj) {
        // Only the first occurrence is removed.
        int indexOf = indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        remove(indexOf);
        return true;
    }

    @Override
    public final Object set(int i, Object obj) {
        // set leaves size unchanged but still refreshes modCount from the backing list.
        UiHelpers.checkIndex(i, this.size);
        checkForComodification();
        Object obj2 = this.list.set(this.offset + i, obj);
        this.modCount = UiHelpers.structuralModCount(this.list);
        return obj2;
    }

    @Override
    public final Object[] toArray() {
        return CommonUtils.toObjectArray(this);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
