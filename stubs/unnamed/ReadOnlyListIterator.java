package unnamed;

/** stand-in: kotlin's AbstractList.ListIteratorImpl (private; read-only, by index); used only by ReadOnlyList which the app never subclasses */
public final class ReadOnlyListIterator implements java.util.ListIterator {
    private final java.util.List list;
    private int index;
    public ReadOnlyListIterator(java.util.List list, int index) { if (index < 0 || index > list.size()) throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size()); this.list = list; this.index = index; }
    @Override public void add(Object element) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    @Override public boolean hasNext() { return index < list.size(); }
    @Override public boolean hasPrevious() { return index > 0; }
    @Override public Object next() { if (!hasNext()) throw new java.util.NoSuchElementException(); return list.get(index++); }
    @Override public int nextIndex() { return index; }
    @Override public Object previous() { if (!hasPrevious()) throw new java.util.NoSuchElementException(); return list.get(--index); }
    @Override public int previousIndex() { return index - 1; }
    @Override public void remove() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    @Override public void set(Object element) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
}
