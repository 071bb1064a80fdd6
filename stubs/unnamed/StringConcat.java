package unnamed;

/** Stand-in for StringConcat, R8 outlines of data-class toString and hashCode steps. */
public final class StringConcat {
    public static StringBuilder appendAndBuild(StringBuilder sb, String a, String b, String c, String d) { return sb.append(a).append(b).append(c).append(d); }
    public static void appendNumbers(StringBuilder sb, int a, String b, int c, String d) { sb.append(a).append(b).append(c).append(d); }
    public static String concat(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }

    private StringConcat() {
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }

    public static int combineMap(Object map, int hash, int multiplier) { return (hash + (map == null ? 0 : map.hashCode())) * multiplier; }
    public static String withNumber(int number, String prefix) { return prefix + number; }
    public static String joinWithSeparator(String first, String separator, String second) { return first + separator + second; }
    /** Float.hashCode folded in: (hash + value's hash) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }
    public static StringBuilder startBuilder(String a, float b, String c, float d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
}
