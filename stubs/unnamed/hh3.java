package unnamed;

/** hh3: Kotlin stdlib's throw helpers as the lowered collection code calls them; f = throw NoSuchElementException(message) (List.single() on an empty list). */
public final class hh3 {
    private hh3() {}
    public static void f(String message) { throw new java.util.NoSuchElementException(message); }
}
