package unnamed;

/**
 * Stand-in for a second group of R8 outlines: data-class hashCode steps for floats, ints and
 * maps (the field's hash, 0 for null, is added to the running hash, then multiplied), and the
 * toString pieces that build or finish a StringBuilder, appending the arguments in order.
 */
public final class HashCombiner2 {
    private HashCombiner2() {
    }

    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + hash(value)) * multiplier;
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineMap(Object value, int hash, int multiplier) {
        return (hash + hash(value)) * multiplier;
    }

    public static int hashWithMap(Object value, int hash, int multiplier) {
        return (hash + hash(value)) * multiplier;
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb.toString();
    }

    public static String join(Object first, Object separator, Object second) {
        return String.valueOf(first) + separator + second;
    }

    public static String joinParts(Object first, Object separator, Object second) {
        return String.valueOf(first) + separator + second;
    }

    /** Gives prefix + value + suffix, as in "Invalid(value=3)". */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder beginBuilder(String start, Object a, String label, Object b, String next) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(a);
        sb.append(label);
        sb.append(b);
        sb.append(next);
        return sb;
    }

    public static StringBuilder builderWithStrings(String start, Object a, String label, Object b, String next) {
        return beginBuilder(start, a, label, b, next);
    }

    public static StringBuilder startBuilder(String start, Object a, String label, Object b, String next) {
        return beginBuilder(start, a, label, b, next);
    }

    public static StringBuilder q(String start, Object a, String label, Object b, String next) {
        return beginBuilder(start, a, label, b, next);
    }

    public static StringBuilder builderWithFloats(String start, float a, String label, float b, String next) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(a);
        sb.append(label);
        sb.append(b);
        sb.append(next);
        return sb;
    }

    public static String endBuilder(StringBuilder sb, Object a, String label, Object b, String end) {
        sb.append(a);
        sb.append(label);
        sb.append(b);
        sb.append(end);
        return sb.toString();
    }

    public static String m(StringBuilder sb, Object a, String label, Object b, String end) {
        return endBuilder(sb, a, label, b, end);
    }

    public static String finish(long value, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends the flag, then label, value and the next label. */
    public static void appendFlagThenFields(String label, Object value, String next, StringBuilder sb, boolean flag) {
        sb.append(flag);
        sb.append(label);
        sb.append(value);
        sb.append(next);
    }
}
