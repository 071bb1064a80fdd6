package unnamed;

/** MutableListUtil: kotlin.collections CollectionsKt.removeLast under the decompiled name. */
public final class MutableListUtil {
    private MutableListUtil() { }
    public static Object removeLast(java.util.List list) { return kotlin.collections.CollectionsKt.removeLast(list); }
}
