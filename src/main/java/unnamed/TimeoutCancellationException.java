package unnamed;

import java.util.concurrent.CancellationException;

/** Cancellation thrown when a wait runs out of time; carries no stack trace. */
public final class TimeoutCancellationException extends CancellationException {

    public TimeoutCancellationException(long timeoutMs) {
        super(InlineUtils.concat("Timed out waiting for ", " ms", timeoutMs));
    }

    /**
     * Called by the Throwable constructor. Overriding it skips walking the stack, so instances are
     * cheap to create and show no frames.
     */
    @Override
    public final Throwable fillInStackTrace() {
        var stackTrace = ComposableLambdas.EMPTY_STACK_TRACE;
        setStackTrace(stackTrace);
        return this;
    }
}
