package unnamed;

import java.util.Iterator;

/** DropIterator: the iterator of kotlin.sequences.DropSequence: skips the first count items of the source, then hands the rest on. */
public final class DropIterator implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator<?> source;
    private int left;
    public DropIterator(DropSequence sequence) { this.source = sequence.source.iterator(); this.left = sequence.count; }
    private void skip() { while (left > 0 && source.hasNext()) { source.next(); left--; } }
    @Override public boolean hasNext() { skip(); return source.hasNext(); }
    @Override public Object next() { skip(); return source.next(); }
}
