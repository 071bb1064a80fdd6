package unnamed;

/** stand-in: kotlin's AbstractList.IteratorImpl (private; walks the list by index); used only by ReadOnlyList which the app never subclasses */
public final class LinkedHashAsMutableSet implements java.util.Iterator {
    private final java.util.List list;
    private int index;
    public LinkedHashAsMutableSet(java.util.List list, byte kind) { this.list = list; }
    @Override public boolean hasNext() { return index < list.size(); }
    @Override public Object next() { if (!hasNext()) throw new java.util.NoSuchElementException(); return list.get(index++); }
}
