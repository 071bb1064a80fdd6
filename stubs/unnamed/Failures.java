package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for Failures, R8's throw outlines; here only unreachable, the throw after an exhaustive when. */
public final class Failures {
    private Failures() {
    }

    public static void unreachable() { throw new NoWhenBranchMatchedException(); }
    public static void unsupported() { throw new UnsupportedOperationException(); }
}
