package unnamed;

import kotlin.Unit;

/**
 * Adapts a ResumeHandler to resume its continuation with either a result or a failure.
 */
public interface Continuation extends ResumeHandler {
    Continuation2 getContinuation();

    Throwable getException();

    default void resumeWithException(Throwable exception) {
        Continuation2 cont = getContinuation();
        Object result;
        // A null exception resumes normally with Unit rather than failing.
        if (exception != null) {
            result = new Failure(exception);
        } else {
            ResumeHandler.INSTANCE.getClass();
            result = Unit.INSTANCE;
        }
        cont.resumeWith(result);
    }

    default void resumeWithUnit() {
        Continuation2 cont = getContinuation();
        ResumeHandler.INSTANCE.getClass();
        cont.resumeWith(Unit.INSTANCE);
    }
}
