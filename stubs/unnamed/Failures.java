package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for Failures, R8's throw outlines: unreachable (the throw after an exhaustive when), unsupported, report (a failed require). */
public final class Failures {
    private Failures() {
    }

    /** report = the throwIllegalArgumentException outline (a failed require with its message). */
    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void nullPointer(String message) { throw new NullPointerException(message); }
    public static void report(String message) { throw new IllegalArgumentException(message); }
    public static void unreachable() { throw new NoWhenBranchMatchedException(); }
    public static void unsupported() { throw new UnsupportedOperationException(); }
}
