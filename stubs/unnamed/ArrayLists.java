// ArrayLists: kotlin.collections listOfNotNull(vararg).
package unnamed;

public final class ArrayLists {
    public static java.util.List listOfNotNull(Object[] elements) { return kotlin.collections.ArraysKt.filterNotNull(elements); }
}
