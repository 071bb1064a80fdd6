package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The name zt1: Kotlin's IntProgressionIterator, its hasNext flag read as the field h. */
public class zt1 implements Iterator<Integer> {
    private final int step, finalElement;
    public boolean h;
    private int next;
    public zt1(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.h = step > 0 ? first <= last : first >= last;
        this.next = h ? first : last;
    }
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!h) throw new NoSuchElementException();
            h = false;
        } else {
            next += step;
        }
        return value;
    }
    @Override public boolean hasNext() { return h; }
    @Override public Integer next() { return nextInt(); }
}
