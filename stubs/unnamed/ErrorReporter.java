package unnamed;

// ErrorReporter: the Compose foundation's throwIllegalStateException(message) outline.
public final class ErrorReporter {
    private ErrorReporter() { }
    public static void illegalState(String message) { throw new IllegalStateException(message); }
}
