/*
 * Adapts a Kotlin coroutine continuation to this handler. Implementers supply the continuation,
 * and the default methods resume it with a Failure wrapping a throwable or with Unit.
 */
package unnamed;

import kotlin.Unit;

public interface Continuation extends ResumeHandler {
    kotlin.coroutines.Continuation getContinuation();

    Throwable getException();

    default void resumeWithException(Throwable exception) {
        kotlin.coroutines.Continuation cont = getContinuation();
        Object result;
        // A null exception counts as success and resumes with Unit, the same as resumeWithUnit.
        if (exception != null) {
            result = new Failure(exception);
        } else {
            ResumeHandler.INSTANCE.getClass();
            result = Unit.INSTANCE;
        }
        cont.resumeWith(result);
    }

    default void resumeWithUnit() {
        kotlin.coroutines.Continuation cont = getContinuation();
        ResumeHandler.INSTANCE.getClass();
        cont.resumeWith(Unit.INSTANCE);
    }
}
