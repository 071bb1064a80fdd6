/*
 * Saved-state frame for a suspending FlowOperations.collect call. Its fields keep the call's
 * locals and resume result across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation3 extends ContinuationImpl {
    public SavedState state;
    public FlowCollector collector;
    public Object result;
    public int label;

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sets the top bit of label before re-entering collect with this same frame, marking the
        // call as a resumption.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowOperations.collect(null, null, this);
    }
}
