package unnamed;

/** s10: kotlin.ranges.CharProgressionIterator (internal) for step 1, handing on to CharRange(first, last).iterator(); used by CharRange. */
public final class s10 implements java.util.Iterator<Character> {
    private final kotlin.collections.CharIterator iterator;

    public s10(char first, char last) { this.iterator = new kotlin.ranges.CharRange(first, last).iterator(); }

    @Override public boolean hasNext() { return iterator.hasNext(); }

    @Override public Character next() { return iterator.next(); }
}
