package unnamed;

// ListUtils: kotlin.collections.CollectionsKt.plus (a new ArrayList of both).
public final class ListUtils {
    private ListUtils() { }
    public static java.util.ArrayList plus(java.util.Collection first, Iterable second) { return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(first, second); }
}
