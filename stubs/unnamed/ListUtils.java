// ListUtils: kotlin.collections MutableCollection.addAll(Iterable).
package unnamed;

public final class ListUtils {
    public static boolean addAllInto(java.util.Collection target, Iterable items) { return kotlin.collections.CollectionsKt.addAll(target, items); }
    public static java.util.ArrayList plus(java.util.Collection first, Iterable second) { return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(first, second); }
}
