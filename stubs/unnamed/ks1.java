package unnamed;

/** ks1: the name of kotlin's check() failure outline (throws IllegalStateException with the message). */
public final class ks1 {
    private ks1() {}

    public static void c(String message) { throw new IllegalStateException(message); }
}
