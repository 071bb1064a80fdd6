package unnamed;

/** Stand-in for InlineUtils, an R8 outline of a data class's hashCode step: hashWithBoolean = (hash + Boolean.hashCode(value)) * multiplier. */
public final class InlineUtils {
    private InlineUtils() {
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) { return HashCombiner.combineBoolean(hash, multiplier, value); }
}
