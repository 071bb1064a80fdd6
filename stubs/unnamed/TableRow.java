package unnamed;

/** stand-in: compose-runtime's SlotTableGroup (a table, a group, a version); used only by ReadOnlyTableIterator which the app never constructs. */
public class TableRow {
    public TableRow(Table table, int group, int version) {}
}
