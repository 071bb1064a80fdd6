package unnamed;

/** R8 outline: four appends to a StringBuilder. */
public final class BuilderAppends {
    private BuilderAppends() { }
    public static void appendFour(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }
}
