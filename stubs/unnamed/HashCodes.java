package unnamed;

/** Stand-in for HashCodes, R8 outlines of a data class's hashCode steps: mixString and mixBoolean as in HashCombiner. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) { return HashCombiner.combineBoolean(hash, multiplier, value); }
    public static int mixString(int hash, Object value, int multiplier) { return HashCombiner.combineString(hash, value, multiplier); }
}
