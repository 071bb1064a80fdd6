/*
 * Carries SuspendingRunner.run's suspended progress between resumptions in mutable fields.
 * invokeSuspend stores the resumed value and passes control back into run.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation
extends ContinuationImpl {
    public int index;
    public final SuspendingRunner outer;
    public Object result;
    public int resultFlags;
    public SuspendingRunner owner;
    public int state;

    public StateMachineContinuation(SuspendingRunner outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of resultFlags is set before re-entering run, which marks this call as a
        // resumption of the stored state.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.outer.run(0, this);
    }
}
