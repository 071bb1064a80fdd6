package unnamed;

/** ArrayLists: merged kotlin.collections utility name; toSet(array) = ArraysKt.toSet, listOfNotNull(vararg). */
public final class ArrayLists {
    private ArrayLists() { }
    public static java.util.Set toSet(Object[] items) { return kotlin.collections.ArraysKt.toSet(items); }
    public static java.util.List listOfNotNull(Object[] elements) { return kotlin.collections.ArraysKt.filterNotNull(elements); }
}
