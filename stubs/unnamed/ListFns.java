package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** ListFns: kotlin.collections.CollectionsKt as the hubs name it (plus, chunked, joinToString, first, firstOrNull). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListFns {
    private ListFns() {}
    public static List concat(Collection a, Iterable b) { return CollectionsKt.plus(a, b); }
    public static List chunked(Iterable items, int size) { return CollectionsKt.chunked(items, size); }
    // Unlike joinToString, ignores prefix, postfix, transform and mask, joining with empty ends.
    public static String joinItems(Iterable items, CharSequence separator, Object prefix, Object postfix, Object transform, int mask) { return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null); }
    public static Object first(List items) { return CollectionsKt.first(items); }
    public static Object firstOrNull(List items) { return CollectionsKt.firstOrNull(items); }
}
