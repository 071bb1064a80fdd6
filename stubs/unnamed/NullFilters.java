package unnamed;

/** NullFilters.listOfNotNull(elements): kotlin's listOfNotNull(vararg). */
public final class NullFilters {
    private NullFilters() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List listOfNotNull(Object[] elements) { return kotlin.collections.ArraysKt.filterNotNull(elements); }
}
