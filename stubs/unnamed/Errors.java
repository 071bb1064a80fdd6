package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for the Kotlin runtime calls that the callers name Errors: unexpectedBranch throws
 * NoWhenBranchMatchedException, as a `when` over a sealed type does when no branch matches.
 */
public final class Errors {
    private Errors() {
    }

    public static void unexpectedBranch() { throw new NoWhenBranchMatchedException(); }
    /** require() failing with the value appended to the message. */
    public static void illegalArgument(Object value, String message) { throw new IllegalArgumentException(message + value); }
    /** error(message): Kotlin's error() (DispatchFunction). */
    public static void illegalState(String message) { throw new IllegalStateException(message); }
}
