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
}
