package unnamed;

/** ArrayLists: merged kotlin.collections utility name; toSet(array) = ArraysKt.toSet, listOfNotNull(vararg) and its synonym nonNullList. */
public final class ArrayLists {
    private ArrayLists() { }
    /** stand-in: asList = ArraysKt.asList; used only by DtoFactory which the app never constructs. */
    public static java.util.List asList(Object[] items) { return kotlin.collections.ArraysKt.asList(items); }
    public static java.util.Set toSet(Object[] items) { return kotlin.collections.ArraysKt.toSet(items); }
    public static java.util.List listOfNotNull(Object[] elements) { return kotlin.collections.ArraysKt.filterNotNull(elements); }
    public static java.util.Set setOf(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
    public static java.util.List nonNullList(Object[] elements) { return kotlin.collections.ArraysKt.filterNotNull(elements); }
}
