/*
 * Lazy view of a sequence without its first count elements. Iteration is handed to DropIterator,
 * and further drops are merged into one wrapper where the counts allow.
 */
package unnamed;

import java.util.Iterator;

public final class DropSequence implements LazySequence, DroppableSequence {
    public final LazySequence source;
    public final int count;

    public DropSequence(LazySequence source, int count) {
        source.getClass();
        this.source = source;
        this.count = count;
        if (count < 0) {
            // the helper always throws
            ArgumentChecks.fail(count, "count must be non-negative, but was ", 46);
            throw null;
        }
    }

    /**
     * Adds the counts. For example, count 3 followed by drop(2) gives one DropSequence over the
     * original source with count 5.
     */
    @Override
    public final LazySequence drop(int i) {
        int total = this.count + i;
        // on overflow, wrap this sequence instead of summing the counts
        if (total < 0) {
            return new DropSequence(this, i);
        }
        return new DropSequence(this.source, total);
    }

    @Override
    public final Iterator iterator() {
        return new DropIterator(this);
    }
}
