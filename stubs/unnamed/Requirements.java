// Requirements: Kotlin's require() failure outline (IllegalArgumentException).
package unnamed;

public final class Requirements {
    public static void fail(String message) { throw new IllegalArgumentException(message); }
    /** requireValid: the same require() failure as the lowered spring copy (DampedSpringMotion) calls it. */
    public static void requireValid(String message) { throw new IllegalArgumentException(message); }
}
