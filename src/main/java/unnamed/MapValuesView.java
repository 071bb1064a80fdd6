/*
 * Exposes the values of one of three map types as a Collection, chosen by kind: 0 for SourceMap, 1
 * for IndexedMap, and any other value for SegmentedMap. size and iterator read the backing map
 * directly, and contains, clear and isEmpty delegate to it for some kinds. The rest comes from
 * AbstractCollection, which works through iterator() and size(). Adding is refused for every kind,
 * and kind 1 removes values through the IndexedMap after checking that it is mutable.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection<Object> implements Collection<Object>, ValueSource {
    /**
     * Fixed at construction; it picks the cast applied to source in every method.
     */
    public final byte kind;
    public final Object source;

    /**
     * This constructor always gives kind 0, backed by a SourceMap.
     */
    public MapValuesView(SourceMap sourceMap) {
        this.kind = 0;
        this.source = sourceMap;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 null-checks the value before refusing, so a null add throws
                // NullPointerException instead of the message.
                obj.getClass();
                throw new UnsupportedOperationException("CaseInsensitiveMap.values does not support add");
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 1:
                ((Collection) collection).getClass();
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public void clear() {
        byte b7 = this.kind;
        Object obj = this.source;
        switch (b7) {
            case 1:
                ((IndexedMap) obj).clear();
                return;
            case 2:
                ((SegmentedMap) obj).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean contains(Object obj) {
        byte b7 = this.kind;
        Object obj2 = this.source;
        switch (b7) {
            case 1:
                return ((IndexedMap) obj2).containsValue(obj);
            case 2:
                return ((SegmentedMap) obj2).containsValue(obj);
            default:
                return super.contains(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean isEmpty() {
        switch (this.kind) {
            case 1:
                return ((IndexedMap) this.source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override // java.lang.Iterable
    public final Iterator<Object> iterator() {
        byte b7 = this.kind;
        Object obj = this.source;
        switch (b7) {
            case 0:
                return new MapValueIterator((SourceMap) obj, (byte) 2);
            case 1:
                return new IndexedValueIterator((IndexedMap) obj, (byte) 2);
            default:
                SegmentedMap segmentedMap = (SegmentedMap) obj;
                Segment[] segmentArr = new Segment[8];
                for (int i = 0; i < 8; i++) {
                    segmentArr[i] = new SegmentFactory((byte) 2);
                }
                return new SegmentedValueIterator(segmentedMap, segmentArr);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                IndexedMap indexedMap = (IndexedMap) this.source;
                indexedMap.checkIsMutable();
                int h = indexedMap.indexOfValue(obj);
                if (h < 0) {
                    return false;
                }
                indexedMap.removeValueAt(h);
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 1:
                ((Collection) collection).getClass();
                ((IndexedMap) this.source).checkIsMutable();
                return super.removeAll((Collection<?>) collection);
            default:
                return super.removeAll((Collection<?>) collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 1:
                ((Collection) collection).getClass();
                ((IndexedMap) this.source).checkIsMutable();
                return super.retainAll((Collection<?>) collection);
            default:
                return super.retainAll((Collection<?>) collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        byte b7 = this.kind;
        Object obj = this.source;
        switch (b7) {
            case 0:
                return ((SourceMap) obj).entryCount;
            case 1:
                return ((IndexedMap) obj).length;
            default:
                return ((SegmentedMap) obj).count;
        }
    }

    /**
     * Any kind other than 0 or 1 treats source as a SegmentedMap; a source of the wrong type fails
     * at the first cast.
     */
    public MapValuesView(Object obj, byte b7) {
        this.kind = b7;
        this.source = obj;
    }
}
