package unnamed;

/** ArrayLists: merged kotlin.collections utility name; toSet(array) = ArraysKt.toSet. */
public final class ArrayLists {
    private ArrayLists() { }
    public static java.util.Set toSet(Object[] items) { return kotlin.collections.ArraysKt.toSet(items); }
}
