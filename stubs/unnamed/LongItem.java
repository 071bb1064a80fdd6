package unnamed;

/** stand-in: kotlin.ULong boxed (what ULongArray's iterator yields); used only by ArrayIterator which the app never constructs */
public final class LongItem {
    public final long data;

    public LongItem(long data) { this.data = data; }
}
