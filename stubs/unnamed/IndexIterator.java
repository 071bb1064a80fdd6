package unnamed;

/** IndexIterator(list, kind): kotlin's index-based iterator over a list (the enum entries the lowered loop walks). */
@SuppressWarnings("rawtypes")
public final class IndexIterator implements java.util.Iterator {
    private final java.util.List list;
    private int index;

    public IndexIterator(java.util.List list, byte kind) { this.list = list; }

    @Override public boolean hasNext() { return index < list.size(); }
    @Override public Object next() { return list.get(index++); }
}
