package unnamed;

/** gk: kotlin.collections ArraysKt (l0 = getOrNull(index) of an array) (obfuscated merged name). */
public final class gk {

    /** i0 = listOfNotNull(vararg). */
    public static java.util.List i0(Object[] items) { return kotlin.collections.ArraysKt.filterNotNull(items); }
    private gk() {}
    public static Object l0(int index, Object[] array) { return kotlin.collections.ArraysKt.getOrNull(array, index); }
}
