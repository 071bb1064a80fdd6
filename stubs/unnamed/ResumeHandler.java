package unnamed;

/** The base of the app's Continuation adapter; INSTANCE is its one no-op instance. */
public interface ResumeHandler {
    ResumeHandler INSTANCE = new ResumeHandler() {};
}
