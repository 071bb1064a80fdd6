package unnamed;

import java.util.Iterator;

// Stand-ins: the maps behind MapValuesView (a merged copy of three values views: kind 0 = ktor's CaseInsensitiveMap values,
// kind 1 = the stdlib's MapBuilderValues, kind 2 = a persistent-hash-map builder's values) and their iterators: SourceMap =
// CaseInsensitiveMap (entryCount = size), IndexedMap = the stdlib's internal MapBuilder, SegmentedMap = the
// PersistentHashMapBuilder (count = size), Segment/SegmentFactory = its TrieNodeBaseIterator and TrieNodeValuesIterator,
// SegmentedValueIterator = PersistentHashMapBuilderValuesIterator; used only by MapValuesView which the app never
// constructs. Compile-only.

/** stand-in: ktor's CaseInsensitiveMap (entryCount = size); used only by MapValuesView which the app never constructs */
final class SourceMap {
    int entryCount;
}

/** stand-in: the CaseInsensitiveMap's values iterator (a merged variant); used only by MapValuesView which the app never constructs */
final class MapValueIterator implements Iterator<Object> {
    MapValueIterator(SourceMap map, byte variant) { }

    @Override public boolean hasNext() { throw new UnsupportedOperationException("stand-in"); }
    @Override public Object next() { throw new UnsupportedOperationException("stand-in"); }
}

/** stand-in: the stdlib's internal MapBuilder (length = size); used only by MapValuesView which the app never constructs */
final class IndexedMap {
    int length;

    void checkIsMutable() { throw new UnsupportedOperationException("stand-in"); }
    void clear() { throw new UnsupportedOperationException("stand-in"); }
    boolean containsValue(Object value) { throw new UnsupportedOperationException("stand-in"); }
    int indexOfValue(Object value) { throw new UnsupportedOperationException("stand-in"); }
    boolean isEmpty() { throw new UnsupportedOperationException("stand-in"); }
    void removeValueAt(int index) { throw new UnsupportedOperationException("stand-in"); }
}

/** stand-in: MapBuilder's values iterator (a merged variant); used only by MapValuesView which the app never constructs */
final class IndexedValueIterator implements Iterator<Object> {
    IndexedValueIterator(IndexedMap map, byte variant) { }

    @Override public boolean hasNext() { throw new UnsupportedOperationException("stand-in"); }
    @Override public Object next() { throw new UnsupportedOperationException("stand-in"); }
}

/** stand-in: a PersistentHashMapBuilder (count = size); used only by MapValuesView which the app never constructs */
final class SegmentedMap {
    int count;

    void clear() { throw new UnsupportedOperationException("stand-in"); }
    boolean containsValue(Object value) { throw new UnsupportedOperationException("stand-in"); }
}

/** stand-in: a trie-node iterator of the builder (TrieNodeBaseIterator); used only by MapValuesView which the app never constructs */
abstract class Segment {
}

/** stand-in: the trie-node values iterator (TrieNodeValuesIterator, a merged variant); used only by MapValuesView which the app never constructs */
final class SegmentFactory extends Segment {
    SegmentFactory(byte variant) { }
}

/** stand-in: the builder's values iterator over its trie-node path; used only by MapValuesView which the app never constructs */
final class SegmentedValueIterator implements Iterator<Object> {
    SegmentedValueIterator(SegmentedMap map, Segment[] path) { }

    @Override public boolean hasNext() { throw new UnsupportedOperationException("stand-in"); }
    @Override public Object next() { throw new UnsupportedOperationException("stand-in"); }
}
