package unnamed;

import java.util.List;

/** ListExtensions.getOrNull = kotlin.collections.CollectionsKt.getOrNull (argument order index, list; a null list gives null). */
public class ListExtensions {
    public static Object getOrNull(int index, List list) { return list == null ? null : kotlin.collections.CollectionsKt.getOrNull(list, index); }
}
