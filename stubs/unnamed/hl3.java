package unnamed;

/** Stand-in for foundation's ScrollScope as the draggable step uses it: a(source, offset) = scrollBy with the nested source. */
public class hl3 {
    public long last;
    public long a(int source, long offset) { last = offset; return offset; }
}
