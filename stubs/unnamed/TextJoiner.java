package unnamed;

/** TextJoiner: an outlined Kotlin string template (a StringBuilder append chain), as ParentLink.toString calls it. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String concat(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
}
