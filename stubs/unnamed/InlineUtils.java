package unnamed;

/** Stand-in for InlineUtils, an R8 outline of a data class's hashCode step: hashWithBoolean = (hash + Boolean.hashCode(value)) * multiplier. */
public final class InlineUtils {
    private InlineUtils() {
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) { return HashCombiner.combineBoolean(hash, multiplier, value); }

    /** kotlinx TimeoutKt's message outline: prefix + value + suffix. */
    public static String concat(String prefix, String suffix, long value) { return prefix + value + suffix; }
}
