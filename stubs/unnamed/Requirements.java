// Requirements: Kotlin's require() failure outline (IllegalArgumentException).
package unnamed;

public final class Requirements {
    public static void fail(String message) { throw new IllegalArgumentException(message); }
}
