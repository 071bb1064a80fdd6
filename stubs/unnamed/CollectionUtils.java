package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** CollectionUtils: invented name for kotlin.collections.CollectionsKt (joinToString/joinTo take the lowered $default masks, applied here). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // Limit and truncated are always -1 and "...", the stdlib defaults, so mask bits 8 and 16
        // have no effect; the other bits pick defaults as the stdlib's joinToString$default does,
        // so mask 33 gives separator ", " and no transform.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : (Function1) transform);
    }

    /** joinTo(buffer, separator, transform) with the $default mask (prefix, postfix, limit, truncated left out). */
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, Object transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, (mask & 2) != 0 ? ", " : separator, "", "", -1, "...", (mask & 64) != 0 ? null : (Function1) transform);
    }

    public static int collectionSizeOrDefault(Iterable items, int size) { return CollectionsKt.collectionSizeOrDefault(items, size); }

    public static ArrayList concatLists(Collection first, Iterable second) { return (ArrayList) CollectionsKt.plus(first, second); }

    public static List plus(Collection first, Iterable second) { return CollectionsKt.plus(first, second); }

    public static List plus(Collection list, Object element) { return CollectionsKt.plus(list, element); }

    public static ArrayList chunked(Iterable items, int size) { return (ArrayList) CollectionsKt.chunked(items, size); }

    public static Object first(Iterable items) { return CollectionsKt.first(items); }

    public static Object firstOrNull(Iterable items) { return CollectionsKt.firstOrNull(items); }

    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    public static List listOf(Object element) { return CollectionsKt.listOf(element); }

    public static List take(Iterable items, int n) { return CollectionsKt.take(items, n); }

    public static List toList(Iterable items) { return CollectionsKt.toList(items); }

    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }
}
