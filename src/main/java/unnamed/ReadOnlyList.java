/*
 * Base for lists that can be read but not changed. The index-based add, addAll, remove and set
 * throw UnsupportedOperationException, while equality, hashing and searches are built on size()
 * and iterators. Iteration uses LinkedHashAsMutableSet, and listIterator and subList return
 * ReadOnlyListIterator and ReadOnlySubList objects over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends AbstractReadOnlyCollection implements List {
    public ReadOnlyList() {}

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Equal to any List of the same size whose elements match pairwise in order, compared with
     * AppUiUtils.equalsNullSafe. Checking the size first means the other iterator never runs out
     * before this one. Example: [a, b] and [b, a] differ at the first pair.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        if (size() != collection.size()) {
            return false;
        }
        Iterator it = collection.iterator();
        Iterator it2 = iterator();
        while (it2.hasNext()) {
            if (!AppUiUtils.equalsNullSafe(it2.next(), it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the List hash rule: start at 1, then for each element multiply by 31 and add its
        // hash, using 0 for null. Example: [null, null] gives 31 after the first element and 961
        // after the second.
        int i = 1;
        for (Object obj : this) {
            i = (i * 31) + (obj != null ? obj.hashCode() : 0);
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            if (AppUiUtils.equalsNullSafe(it.next(), obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new LinkedHashAsMutableSet(this, (byte) 0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Walks backwards from the end. After previous() returns a match, nextIndex() equals that
        // element's position. Example: searching for x in [x, y, x] matches first at position 2
        // and returns 2, while no match or an empty list gives -1.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (AppUiUtils.equalsNullSafe(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int i, int i2) {
        return new ReadOnlySubList(this, i, i2);
    }

    public ReadOnlyList(int i) {
    }
}
