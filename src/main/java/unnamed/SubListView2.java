/*
 * Presents the slice of a backing list from offset (inclusive) to end (exclusive) as a List whose
 * indexes start at zero, reading and writing straight through to the backing list. Each operation
 * adds offset to the caller's index. Each insert or removal moves end by the number of elements
 * changed, so size stays end minus offset. The kind byte picks between two variants that do the
 * same work; they differ only in which helper checks indexes and ranges and whether collection or
 * array arguments are null-checked first. Views made by subList use this view as their backing
 * list, so their changes go through this view's own methods and keep end in step at every level.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView2 implements List, IndexedView {
    /**
     * Kind 0 checks with SubListChecks and null-checks arguments with getClass(). Any other value
     * checks with SubListBoundsChecks. Iterators and nested views get kind 0 or kind 1 to match.
     */
    public final byte kind;
    /**
     * The list the slice lives in; for a nested view this is the parent SubListView2.
     */
    public final List backing;
    /**
     * Absolute backing index just past the last element, and the only mutable field. Example:
     * offset 2 and end 5 cover backing indexes 2, 3 and 4, so size is 3. Changes made to the
     * backing list directly, not through this view, do not update it.
     */
    public int end;
    /**
     * Absolute backing index of element 0; fixed for the life of the view.
     */
    public final int offset;

    @Override // java.util.List
    public final void add(int i, Object obj) {
        // Inserts at backing index offset + i, which shifts later backing elements right, then
        // grows end by one to include the new item.
        switch (this.kind) {
            case 0:
                this.backing.add(i + this.offset, obj);
                this.end++;
                return;
            default:
                this.backing.add(i + this.offset, obj);
                this.end++;
                return;
        }
    }

    @Override // java.util.List
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                // Inserting at end appends to the slice, not to the backing list; backing elements
                // after the slice shift right. Post-increment passes the old end to add and then
                // grows end.
                this.backing.add(this.end++, obj);
                return true;
            default:
                this.backing.add(this.end++, obj);
                return true;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            // Inserts at end and grows end by the collection's size. Example: end 5 plus 3 items
            // gives end 8. Returns true only for a non-empty collection.
            case 0:
                collection.getClass();
                this.backing.addAll(this.end, collection);
                this.end = collection.size() + this.end;
                return collection.size() > 0;
            default:
                this.backing.addAll(this.end, collection);
                int size = collection.size();
                this.end += size;
                return size > 0;
        }
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        switch (this.kind) {
            // Inserts at offset + i; end grows by the inserted count wherever in the slice the
            // items land.
            case 0:
                collection.getClass();
                this.backing.addAll(this.offset + i, collection);
                this.end = collection.size() + this.end;
                return collection.size() > 0;
            default:
                this.backing.addAll(this.offset + i, collection);
                int size = collection.size();
                this.end += size;
                return size > 0;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        switch (this.kind) {
            case 0:
                // Removes from the last slice element down to offset, so each removal leaves the
                // indexes still to be visited unshifted. Backing elements after the slice move
                // down to close the gap.
                for (int i = this.end - 1; i >= this.offset; i--) {
                    this.backing.remove(i);
                }
                this.end = this.offset;
                return;
            default:
                for (int i2 = this.end - 1; i2 >= this.offset; i2--) {
                    this.backing.remove(i2);
                }
                this.end = this.offset;
                return;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                // Scans backing indexes offset through end - 1, comparing with
                // AppUiUtils.equalsNullSafe; an empty view gives false.
                int i = this.offset;
                while (true) {
                    if (i >= this.end) {
                        z = false;
                        break;
                    }
                    if (AppUiUtils.equalsNullSafe(this.backing.get(i), obj)) {
                        z = true;
                        break;
                    }
                    i++;
                }
                break;
            default:
                int i2 = this.offset;
                while (true) {
                    if (i2 >= this.end) {
                        z = false;
                        break;
                    }
                    if (AppUiUtils.equalsNullSafe(this.backing.get(i2), obj)) {
                        z = true;
                        break;
                    }
                    i2++;
                }
        }
        return z;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        boolean z;
        switch (this.kind) {
            case 0:
                collection.getClass();
                // Tests each element with this view's contains and stops at the first miss; an
                // empty collection gives true.
                Iterator it = collection.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        z = true;
                        break;
                    }
                    if (!contains(it.next())) {
                        z = false;
                        break;
                    }
                }
                break;
            default:
                Iterator it2 = collection.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        z = true;
                        break;
                    }
                    if (!contains(it2.next())) {
                        z = false;
                        break;
                    }
                }
        }
        return z;
    }

    @Override // java.util.List
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                // Checks i against this view with the kind's helper before turning it into backing
                // index i + offset.
                SubListChecks.checkIndex(i, this);
                return this.backing.get(i + this.offset);
            default:
                SubListBoundsChecks.checkIndex(i, this);
                return this.backing.get(i + this.offset);
        }
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        int i;
        int i2;
        switch (this.kind) {
            case 0:
                // Returns the first match as a view-relative index: a match at backing index 4
                // with offset 2 gives 2. Returns -1 when absent.
                int i3 = this.offset;
                while (true) {
                    if (i3 >= this.end) {
                        i = -1;
                        break;
                    }
                    if (AppUiUtils.equalsNullSafe(this.backing.get(i3), obj)) {
                        i2 = this.offset;
                        i = i3 - i2;
                        break;
                    }
                    i3++;
                }
                break;
            default:
                int i4 = this.offset;
                while (true) {
                    if (i4 >= this.end) {
                        i = -1;
                        break;
                    }
                    if (AppUiUtils.equalsNullSafe(this.backing.get(i4), obj)) {
                        i2 = this.offset;
                        i = i4 - i2;
                        break;
                    }
                    i4++;
                }
        }
        return i;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                if (this.end == this.offset) {
                    return true;
                }
                return false;
            default:
                if (this.end == this.offset) {
                    return true;
                }
                return false;
        }
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Starts a SubListIterator at position 0 over this view, passing the matching
                // kind.
                return new SubListIterator(this, 0, (byte) 0);
            default:
                return new SubListIterator(this, 0, (byte) 1);
        }
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                // Scans backward from end - 1, so the first hit is the last occurrence; the result
                // is relative to offset.
                for (int i3 = this.end - 1; i3 >= this.offset; i3--) {
                    if (AppUiUtils.equalsNullSafe(this.backing.get(i3), obj)) {
                        return i3 - this.offset;
                    }
                }
                return -1;
            default:
                for (int i4 = this.end - 1; i4 >= this.offset; i4--) {
                    if (AppUiUtils.equalsNullSafe(this.backing.get(i4), obj)) {
                        return i4 - this.offset;
                    }
                }
                return -1;
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 0:
                return new SubListIterator(this, 0, (byte) 0);
            default:
                return new SubListIterator(this, 0, (byte) 1);
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        switch (this.kind) {
            case 0:
                // The starting position i is passed to SubListIterator without a check here.
                return new SubListIterator(this, i, (byte) 0);
            default:
                return new SubListIterator(this, i, (byte) 1);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                // Removes only the first match. The loop bound is copied once, but the method
                // returns right after the single removal, so the shrinking end never affects it.
                // Passing the int i selects backing.remove(int), not remove(Object).
                int end = this.end;
                for (int i = this.offset; i < end; i++) {
                    if (AppUiUtils.equalsNullSafe(this.backing.get(i), obj)) {
                        this.backing.remove(i);
                        this.end--;
                        return true;
                    }
                }
                return false;
            default:
                int end2 = this.end;
                for (int i2 = this.offset; i2 < end2; i2++) {
                    if (AppUiUtils.equalsNullSafe(this.backing.get(i2), obj)) {
                        this.backing.remove(i2);
                        this.end--;
                        return true;
                    }
                }
                return false;
        }
    }

    @Override // java.util.List
    public final Object remove(int i) {
        switch (this.kind) {
            case 0:
                // Returns the removed element and shrinks end by one.
                SubListChecks.checkIndex(i, this);
                Object remove = this.backing.remove(i + this.offset);
                this.end--;
                return remove;
            default:
                SubListBoundsChecks.checkIndex(i, this);
                Object remove2 = this.backing.remove(i + this.offset);
                this.end--;
                return remove2;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection collection) {
        boolean z;
        switch (this.kind) {
            case 0:
                collection.getClass();
                // Calls remove(Object) for each element until it finds no more, so every
                // occurrence goes, not just the first. The change is reported by comparing end
                // before and after. Example: slice [a, b, a] with collection [a] leaves [b]; end
                // drops by 2 and the result is true.
                int i = this.end;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    while (remove(next)) {
                    }
                }
                if (i != this.end) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
            default:
                int i2 = this.end;
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    while (remove(next2)) {
                    }
                }
                if (i2 != this.end) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection collection) {
        int i;
        switch (this.kind) {
            case 0:
                collection.getClass();
                boolean z = false;
                // Walks backward so removals do not shift indexes still to be visited. Each
                // element the collection lacks is removed and end is decremented. Membership
                // follows collection.contains, so the collection's own equality rules apply.
                for (int i2 = this.end - 1; i2 >= this.offset; i2--) {
                    if (!collection.contains(this.backing.get(i2))) {
                        this.backing.remove(i2);
                        i = this.end - 1;
                        this.end = i;
                        z = true;
                    }
                }
                return z;
            default:
                boolean z2 = false;
                for (int i3 = this.end - 1; i3 >= this.offset; i3--) {
                    if (!collection.contains(this.backing.get(i3))) {
                        this.backing.remove(i3);
                        i = this.end - 1;
                        this.end = i;
                        z2 = true;
                    }
                }
                return z2;
        }
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        switch (this.kind) {
            case 0:
                // Replaces an element in place: end and size stay the same, and the old backing
                // value is returned.
                SubListChecks.checkIndex(i, this);
                return this.backing.set(i + this.offset, obj);
            default:
                SubListBoundsChecks.checkIndex(i, this);
                return this.backing.set(i + this.offset, obj);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.end - this.offset;
            default:
                return this.end - this.offset;
        }
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        switch (this.kind) {
            case 0:
                // Checks i and i2 against this view, then builds a view backed by this one, so i
                // and i2 are relative here and offsets add up. Example: with this view at offset
                // 2, subList(1, 3) reads backing indexes 3 and 4.
                SubListChecks.checkRange(this, i, i2);
                return new SubListView2(this, i, i2, (byte) 0);
            default:
                SubListBoundsChecks.checkRange(this, i, i2);
                return new SubListView2(this, i, i2, (byte) 1);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                // The helper receives this view, not the backing list.
                return ArraysKt.toArrayImpl(this);
            default:
                return ArraysKt.toArrayImpl(this);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        switch (this.kind) {
            case 0:
                // Kind 0 null-checks objArr with getClass() before copying.
                objArr.getClass();
                return ArraysKt.copyToArrayImpl(this, objArr);
            default:
                return ArraysKt.copyToArrayImpl(this, objArr);
        }
    }

    /**
     * i becomes offset and i2 becomes end, both absolute indexes into list. No range check happens
     * here; subList checks before calling it.
     */
    public SubListView2(List list, int i, int i2, byte b) {
        this.kind = b;
        this.backing = list;
        this.offset = i;
        this.end = i2;
    }
}
