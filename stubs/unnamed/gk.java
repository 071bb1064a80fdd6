package unnamed;

/** gk: kotlin.collections ArraysKt (l0 = getOrNull(index) of an array) (obfuscated merged name). */
public final class gk {
    private gk() {}
    public static Object l0(int index, Object[] array) { return kotlin.collections.ArraysKt.getOrNull(array, index); }
    /** i0 = ArraysKt.filterNotNull (listOfNotNull of an array). */ public static java.util.List i0(Object[] elements) { return kotlin.collections.ArraysKt.filterNotNull(elements); }
}
