package unnamed;

/** The invented name Preconditions for Kotlin's require() failure: throws IllegalArgumentException with the message. */
public final class Preconditions {
    private Preconditions() {}
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
}
