// ListUtils: kotlin.collections MutableCollection.addAll(Iterable).
package unnamed;

public final class ListUtils {
    public static boolean addAllInto(java.util.Collection target, Iterable items) { return kotlin.collections.CollectionsKt.addAll(target, items); }
}
