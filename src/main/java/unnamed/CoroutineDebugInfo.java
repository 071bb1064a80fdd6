/*
 * At class load, builds the names used for coroutine stack-trace recovery. These are a synthetic
 * frame element named after a screen class, and the canonical names of BaseContinuationImpl and of
 * this class. Each name falls back to a fixed string when its lookup throws. debugMode is a
 * constant zero.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class CoroutineDebugInfo {
    public static final int debugMode = 0;

    static {
        Throwable exception = new Exception();
        String simpleName = VaccinationScreensKt.class.getSimpleName();
        // Element 0 of a fresh exception's trace is this static initializer. It supplies the file
        // name and line number for the synthetic frame.
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object baseContinuationName;
        try {
            baseContinuationName = BaseContinuationImpl.class.getCanonicalName();
        }
        catch (Throwable throwable) {
            baseContinuationName = new Failure(throwable);
        }
        // Any exception from the lookup is held as a Failure. That makes exceptionOrNull non-null,
        // so the literal name is used instead.
        String baseContinuationClass = (String) (ResultCompat.exceptionOrNull(baseContinuationName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseContinuationName);
        Object recoveryName;
        try {
            recoveryName = CoroutineDebugInfo.class.getCanonicalName();
        }
        catch (Throwable throwable) {
            recoveryName = new Failure(throwable);
        }
        String recoveryClass = (String) (ResultCompat.exceptionOrNull(recoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
