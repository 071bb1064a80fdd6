package unnamed;

/** stand-in: compose-runtime's SlotTable check (throwConcurrentModification); used only by ReadOnlyTableIterator which the app never constructs. */
public final class TableUtils {
    public static void throwConcurrentModification() { throw new java.util.ConcurrentModificationException(); }
}
