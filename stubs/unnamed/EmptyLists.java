package unnamed;

// EmptyLists: kotlin.collections.EmptyList (emptyList()).
public final class EmptyLists {
    private EmptyLists() { }
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
