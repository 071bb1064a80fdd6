package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public final StateUpdateTask outer;
    public int label;
    public Object result;

    public SuspendContinuation5(StateUpdateTask stateUpdateTask, Continuation continuation) {
        super(continuation);
        this.outer = stateUpdateTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering emit with a null first argument. For
        // example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
