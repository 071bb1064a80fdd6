package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** ArrayFns: kotlin.collections ArraysKt (copyInto with defaults, filterNotNull). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayFns {
    private ArrayFns() {}
    // Unlike Kotlin's copyInto, this ignores destination, start and mask and always copies all of
    // from to index 0 of to.
    public static Object[] copyArray(Object[] from, Object[] to, int destination, int start, int mask) { System.arraycopy(from, 0, to, 0, from.length); return to; }
    public static List nonNullList(Object[] items) { return ArraysKt.filterNotNull(items); }
}
