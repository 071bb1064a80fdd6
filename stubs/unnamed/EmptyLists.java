package unnamed;

import java.util.List;

/** EmptyLists: kotlin.collections.EmptyList (emptyList()) under the callers' field names. */
public final class EmptyLists {
    private EmptyLists() {}

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;
    public static final List<String> instance = (List<String>) INSTANCE;
}
