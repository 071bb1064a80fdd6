/*
 * Flattening iterator over the source's outer iterable. Each outer element is mapped through the
 * source transform and the dispatcher to an inner iterator, and inner elements are yielded in
 * order, with empty inners skipped. The state byte caches lookahead: 0 is unknown, 1 means current
 * has an element ready, and 2 means exhausted. hasNext and next both fill it through advance.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class NestedIterator implements Iterator, ValueSource {
    public Iterator current;
    public byte state;
    public final FlattenSource source;
    public final Iterator outer;

    public NestedIterator(FlattenSource flattenSource) {
        this.source = flattenSource;
        this.outer = ((Iterable) ((SequenceWrapper) flattenSource.sequence).iterable).iterator();
    }

    /**
     * Keeps current while it still has elements; otherwise it pulls outer elements until one maps
     * to a non-empty iterator. When outer runs out it drops current, sets state 2 and returns
     * false.
     */
    public final boolean advance() {
        Iterator it = this.current;
        if (it != null && it.hasNext()) {
            this.state = (byte) 1;
            return true;
        }
        while (true) {
            Iterator it2 = this.outer;
            if (!it2.hasNext()) {
                this.state = (byte) 2;
                this.current = null;
                return false;
            }
            Object next = it2.next();
            Iterator it3 = (Iterator) DecodedByteBuffer.dispatcher.invoke(((DispatchFunction) this.source.transform).invoke(next));
            if (it3.hasNext()) {
                this.current = it3;
                this.state = (byte) 1;
                return true;
            }
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        byte b = this.state;
        if (b == 1) {
            return true;
        }
        if (b == 2) {
            return false;
        }
        return advance();
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte b = this.state;
        if (b == 2) {
            Unreachable.throwNoSuchElement();
            return null;
        }
        if (b == 0 && !advance()) {
            Unreachable.throwNoSuchElement();
            return null;
        }
        // Going back to 0 makes the next hasNext check again, since taking this element may leave
        // current empty.
        this.state = (byte) 0;
        Iterator it = this.current;
        Objects.requireNonNull(it);
        return it.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
