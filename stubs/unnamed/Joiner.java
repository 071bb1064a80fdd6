package unnamed;

/** Joiner.joinToString(items, separator, prefix, postfix, transform, defaults): kotlin's CollectionsKt.joinToString with its defaults. */
public final class Joiner {
    private Joiner() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        // Limit and truncated are always passed as Kotlin's defaults, -1 and "...", so mask bits 8
        // and 16 are ignored, unlike joinToString$default, which reads them.
        return kotlin.collections.CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix,
                -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** toSet(items): kotlin's CollectionsKt.toSet. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Set toSet(Iterable items) { return kotlin.collections.CollectionsKt.toSet(items); }

    /** firstOf(index, list): kotlin's getOrNull(index). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object firstOf(int index, java.util.List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }
}
