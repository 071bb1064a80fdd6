package unnamed;

/** stand-in: kotlin.UByte boxed (what UByteArray's iterator yields); used only by ArrayIterator which the app never constructs */
public final class ByteItem {
    public final byte data;

    public ByteItem(byte data) { this.data = data; }
}
