package unnamed;

// NonNullLists: kotlin.collections.listOfNotNull(vararg) (an ArrayList of the non-null elements).
public final class NonNullLists {
    private NonNullLists() { }
    public static java.util.ArrayList of(Object[] elements) { return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNull(elements); }
}
