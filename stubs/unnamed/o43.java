package unnamed;

/** Stand-in for ui's PointerInputChange as the lowered pointer steps pass it. */
public class o43 {
    public long position;
}
