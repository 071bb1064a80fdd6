package unnamed;

import java.util.List;

/** R8 outline of CollectionsKt.joinToString$default(list, separator, prefix, postfix, limit..., mask). */
public final class CollectionJoins {
    private CollectionJoins() { }
    /**
     * Ignores prefix, postfix and transform, unlike Kotlin's joinToString.
     */
    public static String joinToString(List list, String separator, Object prefix, Object postfix, Object transform, int mask) {
        StringBuilder sb = new StringBuilder();
        for (Object o : list) { if (sb.length() > 0) sb.append(separator); sb.append(o); }
        return sb.toString();
    }
}
