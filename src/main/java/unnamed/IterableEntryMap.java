/*
 * Keeps key-value entries in a doubly linked list ordered by insertion, with head and tail
 * pointers and a size counter. putIfAbsent scans from the head, comparing keys with equals, and
 * appends at the tail only for a new key. Every iterator handed out is recorded as a weak key in a
 * WeakHashMap. equals, hashCode and toString all walk the entries through such iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class IterableEntryMap implements Iterable {
    public final WeakHashMap iterators = new WeakHashMap();
    public wh3 head;
    public wh3 tail;

    public final Object putIfAbsent(ro2 key, v82 value) {
        wh3 entry = this.head;
        // The lookup is linear in the number of entries, because it follows the next link (h) from
        // the head.
        while (entry != null && !entry.f.equals(key)) {
            entry = entry.h;
        }
        if (entry != null) {
            // An existing key keeps its original value; that value is returned and the new value
            // is discarded.
            return entry.g;
        }
        wh3 newEntry = new wh3(key, value);
        this.size++;
        wh3 last = this.tail;
        // An empty list has no tail, so the new entry becomes both head and tail.
        if (last == null) {
            this.head = newEntry;
            this.tail = newEntry;
        } else {
            // Links both directions: the old tail's next (h) and the new entry's previous (i).
            last.h = newEntry;
            newEntry.i = last;
            this.tail = newEntry;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IterableEntryMap)) {
            return false;
        }
        IterableEntryMap other = (IterableEntryMap) obj;
        // Lists of different sizes can never be equal, so no walk is needed.
        if (this.size != other.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator otherIt = other.iterator();
        while (true) {
            vh3 iterator = (vh3) it;
            if (!iterator.hasNext()) {
                break;
            }
            vh3 otherIterator = (vh3) otherIt;
            if (!otherIterator.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            Object next = otherIterator.next();
            // Entries are compared pairwise in insertion order, so the same entries in a different
            // order make the lists unequal.
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        // Returns true only when both iterators are exhausted together.
        return !((vh3) it).hasNext() && !((vh3) otherIt).hasNext();
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (((vh3) it).hasNext()) {
            // Summing the entry hashes is order-independent, so lists that are unequal only by
            // order still share a hash.
            i += ((Map.Entry) ((vh3) it).next()).hashCode();
        }
        return i;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        wh3 first = this.head;
        wh3 last = this.tail;
        vh3 iterator = new vh3();
        iterator.f = last;
        iterator.g = first;
        // Each call adds a new weak key, and the WeakHashMap drops that key once the iterator is
        // no longer referenced elsewhere.
        this.iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            vh3 iterator = (vh3) it;
            if (iterator.hasNext()) {
                sb.append(((Map.Entry) iterator.next()).toString());
                // The separator goes only between entries, so two entries print as [a, b] and an
                // empty list prints as [].
                if (iterator.hasNext()) {
                    sb.append(", ");
                }
            } else {
                sb.append("]");
                return sb.toString();
            }
        }
    }

    /**
     * putIfAbsent increments this on each new key; no shown code decreases it.
     */
    public int size = 0;
}
