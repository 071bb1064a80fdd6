package unnamed;

import java.util.Iterator;

/** The name yt1: Kotlin's IntProgression (first, last, step) as the lowered loops iterate it (through zt1). */
public class yt1 implements Iterable<Integer> {
    public final int first, last, step;
    /** last and step under R8's field names (g, h). */
    public final int g, h;
    public yt1(int first, int last, int step) { this.first = first; this.last = last; this.step = step; this.g = last; this.h = step; }
    @Override public Iterator<Integer> iterator() { return new zt1(first, last, step); }
}
