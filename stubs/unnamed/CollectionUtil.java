package unnamed;

/** CollectionUtil: kotlin.collections CollectionsKt's toMutableList / toList under the decompiled name. */
public final class CollectionUtil {
    private CollectionUtil() { }
    public static java.util.ArrayList toMutableList(java.util.Collection c) { return new java.util.ArrayList(c); }
    public static java.util.List toList(Iterable i) { return kotlin.collections.CollectionsKt.toList(i); }
}
