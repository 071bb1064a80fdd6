package unnamed;

/** The g3 lambda group under the name Checks: spacedBy's alignment lambda, R8 throw outlines and kotlin.jvm.internal.Intrinsics helpers. */
public final class Checks {
    /** The lambda-group variant: 3 is the alignment lambda of Arrangement.spacedBy(space): qj/SpacedBy take it as Object and hand on to the real spacedBy. */
    public final byte variant;

    public Checks(byte variant) { this.variant = variant; }

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static void fail(String message) { throw new IllegalStateException(message); }

    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }

    /** Intrinsics.sanitizeStackTrace (package-private there): drops the frames up to the last one of className. */
    public static Throwable sanitizeStackTrace(Throwable error, String className) {
        StackTraceElement[] trace = error.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) if (className.equals(trace[i].getClassName())) last = i;
        error.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return error;
    }

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
