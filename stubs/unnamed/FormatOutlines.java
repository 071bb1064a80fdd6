package unnamed;

/**
 * Stand-in for R8 outlines used by data-class hashCode and toString: a hash step (the field's
 * hash, 0 for null, added to the running hash, then multiplied) and StringBuilder pieces.
 */
public final class FormatOutlines {
    private FormatOutlines() {
    }

    public static int combineObject(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder startBuilder(String start, Object a, String label, Object b, String next) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(a);
        sb.append(label);
        sb.append(b);
        sb.append(next);
        return sb;
    }

    /** Appends the flag, then label, value and the next label. */
    public static void appendFlagThenPair(String label, Object value, String next, StringBuilder sb, boolean flag) {
        sb.append(flag);
        sb.append(label);
        sb.append(value);
        sb.append(next);
    }
}
