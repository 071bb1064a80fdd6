package unnamed;

/** sy0: kotlin.collections.EmptyList (f = the instance) (obfuscated). */
public final class sy0 {
    private sy0() {}
    public static final java.util.List f = kotlin.collections.CollectionsKt.emptyList();
}
