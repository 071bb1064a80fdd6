package unnamed;

/** Stand-in for ui's PointerInputChange as the lowered pointer steps pass it (ListScroller reads a = id, c = position, c() = isConsumed, d = pressed, g = previous position). */
public class o43 {
    public long a;
    public long c;
    public boolean c() { return false; }
    public boolean d;
    public long g;
    public long position;
}
