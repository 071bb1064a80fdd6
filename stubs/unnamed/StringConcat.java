package unnamed;

/** Stand-in for StringConcat, R8 outlines of data-class toString and hashCode steps. */
public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }

    public static int combineMap(Object map, int hash, int multiplier) { return (hash + (map == null ? 0 : map.hashCode())) * multiplier; }
    public static String withNumber(int number, String prefix) { return prefix + number; }
}
