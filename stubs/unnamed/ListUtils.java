// ListUtils: kotlin.collections MutableCollection.addAll(Iterable), Collection.plus(Iterable), Set.minus/plus(element).
package unnamed;

public final class ListUtils {
    public static boolean addAllInto(java.util.Collection target, Iterable items) { return kotlin.collections.CollectionsKt.addAll(target, items); }
    public static java.util.ArrayList plus(java.util.Collection first, Iterable second) { return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(first, second); }
    public static java.util.Set minus(java.util.Set set, Object element) { return kotlin.collections.SetsKt.minus(set, element); }
    public static java.util.Set plus(java.util.Set set, Object element) { return kotlin.collections.SetsKt.plus(set, element); }
}
