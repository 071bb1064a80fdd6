package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for CollectionHelpers, a merged static-utility name; here only its kotlin.collections member: copyOf = CollectionsKt.toList. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> List<T> copyOf(Iterable<? extends T> items) { return CollectionsKt.toList(items); }
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) { return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask); }
}
