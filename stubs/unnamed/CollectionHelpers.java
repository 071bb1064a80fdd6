package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for CollectionHelpers, a merged static-utility name; here only its kotlin.collections members: copyOf/toList = CollectionsKt.toList, chunked, getOrNull, toMutableList. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> List<T> copyOf(Iterable<? extends T> items) { return CollectionsKt.toList(items); }
    public static <T> java.util.ArrayList<List<T>> chunked(Iterable<? extends T> items, int size) { return new java.util.ArrayList<>(CollectionsKt.chunked(items, size)); }
    public static <T> T getOrNull(int index, List<? extends T> items) { return CollectionsKt.getOrNull(items, index); }
    public static <T> List<T> toList(Iterable<? extends T> items) { return CollectionsKt.toList(items); }
    public static <T> List<T> toMutableList(Iterable<? extends T> items) { return CollectionsKt.toMutableList(items); }
}
