package unnamed;

// vz0: R8 outlines of StringBuilder concatenation (3, 5 and 5 parts).
public final class vz0 {
    private vz0() { }

    public static String k(String a, String b, String c) { return a + b + c; }

    public static String l(String a, String b, String c, String d, String e) { return a + b + c + d + e; }

    /** The builder for a data class's toString, with the first five parts appended. */
    public static StringBuilder q(String a, String b, String c, String d, String e) { return new StringBuilder().append(a).append(b).append(c).append(d).append(e); }
}
