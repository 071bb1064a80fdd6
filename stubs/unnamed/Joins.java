package unnamed;

// Joins: kotlin.collections.joinToString(separator, prefix, postfix, limit, truncated, transform) with the mask's defaults.
public final class Joins {
    private Joins() { }
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
