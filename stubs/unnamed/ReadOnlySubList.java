package unnamed;

/** stand-in: kotlin's AbstractList.SubList (private; a view of list between from and to); used only by ReadOnlyList which the app never subclasses */
public final class ReadOnlySubList extends java.util.AbstractList {
    private final java.util.List list;
    private final int from;
    private final int to;
    public ReadOnlySubList(java.util.List list, int from, int to) { if (from < 0 || to > list.size() || from > to) throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + list.size()); this.list = list; this.from = from; this.to = to; }
    @Override public Object get(int index) { if (index < 0 || index >= to - from) throw new IndexOutOfBoundsException("index: " + index + ", size: " + (to - from)); return list.get(from + index); }
    @Override public int size() { return to - from; }
}
