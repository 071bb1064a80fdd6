package unnamed;

/** StringTemplates: R8's outline that starts a data class's toString: a StringBuilder with the given parts appended in order. */
public final class StringTemplates {
    private StringTemplates() { }
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) { return new StringBuilder().append(a).append(b).append(c).append(d).append(e); }
}
