/*
 * Forwards each call to kotlin.collections.CollectionsKt.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** c80: kotlin.collections.CollectionsKt (R8 names: H0 joinToString$default, E0 getOrNull, L0/K0 plus, Y0 toSet, U0 toList, P0 sorted, w0 chunked, B0 first, I0 last). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class c80 {
    private c80() {
    }

    public static String H0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // Limit and truncated are always -1 and "..." here, unlike Kotlin's joinToString, which
        // lets callers set both.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : (Function1) transform);
    }

    public static Object E0(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    public static ArrayList L0(Collection list, Object element) { return (ArrayList) CollectionsKt.plus(list, element); }

    public static ArrayList K0(Collection first, Iterable second) { return (ArrayList) CollectionsKt.plus(first, second); }

    public static Set Y0(Iterable items) { return CollectionsKt.toSet(items); }

    public static List U0(Iterable items) { return CollectionsKt.toList(items); }

    public static List P0(Iterable items) { return CollectionsKt.sorted(items); }

    public static ArrayList w0(Iterable items, int size) { return (ArrayList) CollectionsKt.chunked(items, size); }

    public static Object B0(List list) { return CollectionsKt.first(list); }

    public static Object I0(List list) { return CollectionsKt.last(list); }
}
