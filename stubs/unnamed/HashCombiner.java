package unnamed;

/**
 * Stand-in for R8 outlines of Kotlin data-class hashCode steps and short string concatenations:
 * each hash step adds the hash of one field (0 for null) to the running hash, then multiplies.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static int combine(int hash, Object value, int multiplier) {
        return (hash + hash(value)) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + hash(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, Object value, int multiplier) {
        return (hash + hash(value)) * multiplier;
    }

    public static int combineList(Object value, int hash, int multiplier) {
        return (hash + hash(value)) * multiplier;
    }

    public static int mixList(Object value, int hash, int multiplier) {
        return (hash + hash(value)) * multiplier;
    }

    public static int mixString(int hash, Object value, int multiplier) {
        return (hash + hash(value)) * multiplier;
    }

    public static int hashString(int hash, Object value, int multiplier) {
        return (hash + hash(value)) * multiplier;
    }

    public static int hashWithString(int hash, Object value, int multiplier) {
        return (hash + hash(value)) * multiplier;
    }

    public static int hashWithObject(Object value, int hash, int multiplier) {
        return (hash + hash(value)) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addString(int hash, Object value, int multiplier) {
        return (hash + hash(value)) * multiplier;
    }

    public static int addList(Object value, int hash, int multiplier) {
        return (hash + hash(value)) * multiplier;
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** The argument is the Throwable a lambda rethrows (Kotlin's unchecked rethrow): thrown here as it is, checked ones too. */
    public static RuntimeException toThrowable(Object value) {
        HashCombiner.<RuntimeException>rethrow((Throwable) value);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
