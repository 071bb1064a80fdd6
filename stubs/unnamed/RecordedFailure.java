package unnamed;

/** The throwable attached (suppressed) to an error carrying a diagnostic report. */
public class RecordedFailure extends RuntimeException {
    public final Object report;
    public RecordedFailure(Object report) { super("Composition error report"); this.report = report; }
}
