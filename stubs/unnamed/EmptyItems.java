package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** EmptyItems: kotlin.collections.EmptyList (the empty read-only list) under an invented name. */
public final class EmptyItems extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    /**
     * Unlike Kotlin's EmptyList, deserialization here skips the singleton.
     */
    public static final EmptyItems instance = new EmptyItems();
    private EmptyItems() {}
    @Override public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }
    @Override public int size() { return 0; }
}
