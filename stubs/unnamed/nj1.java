/*
 * Pairs a header parameter name with its value.
 */
package unnamed;

/** nj1: ktor-http's HeaderValueParam (a = name, b = value; names compare case-insensitively). */
public final class nj1 {
    public final String a;
    public final String b;

    public nj1(String name, String value) {
        this.a = name;
        this.b = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof nj1 && ((nj1) o).a.equalsIgnoreCase(a) && ((nj1) o).b.equals(b);
    }

    @Override
    public int hashCode() { return a.toLowerCase(java.util.Locale.ROOT).hashCode() * 31 + b.hashCode(); }

    /**
     * Prints name=value, unlike ktor's data-class text HeaderValueParam(name=..., value=...).
     */
    @Override
    public String toString() { return a + "=" + b; }
}
