package unnamed;

/** EmptySet: kotlin's EmptySet singleton (internal there): the empty set. */
public final class EmptySet {
    private EmptySet() {}

    @SuppressWarnings("rawtypes")
    public static final java.util.Set INSTANCE = java.util.Collections.emptySet();
}
