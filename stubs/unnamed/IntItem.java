package unnamed;

/** stand-in: kotlin.UInt boxed (what UIntArray's iterator yields); used only by ArrayIterator which the app never constructs */
public final class IntItem {
    public final int data;

    public IntItem(int data) { this.data = data; }
}
