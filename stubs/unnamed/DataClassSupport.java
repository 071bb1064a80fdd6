package unnamed;

// DataClassSupport: the R8 outline that starts a data class's toString builder with five parts.
public final class DataClassSupport {
    private DataClassSupport() { }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) { return new StringBuilder().append(a).append(b).append(c).append(d).append(e); }
}
