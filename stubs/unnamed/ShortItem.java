package unnamed;

/** stand-in: kotlin.UShort boxed (what UShortArray's iterator yields); used only by ArrayIterator which the app never constructs */
public final class ShortItem {
    public final short data;

    public ShortItem(short data) { this.data = data; }
}
