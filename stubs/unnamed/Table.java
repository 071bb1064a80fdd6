package unnamed;

/** stand-in: compose-runtime's SlotTable (data = groups, five ints each; modCount = version; readOnly = writer open); used only by ReadOnlyTableIterator which the app never constructs. */
public class Table {
    public int[] data = new int[0];
    public int modCount;
    public boolean readOnly;
}
