/*
 * Keeps the locals and progress of CoroutineBuilders.run between suspensions and resumes it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of {@link CoroutineBuilders#run}.
 */
public final class SuspendContinuation4 extends ContinuationImpl {

    public CoroutineStartMode channel;

    public DensityContinuation session;

    public boolean finished;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit of label is set before run is re-entered with this continuation and the
        // stored result.
        label |= Integer.MIN_VALUE;
        return CoroutineBuilders.run(null, false, null, this);
    }

    public SuspendContinuation4(Continuation continuation) {
        super(continuation);
    }
}
