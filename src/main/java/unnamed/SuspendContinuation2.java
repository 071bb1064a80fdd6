/*
 * A continuation that calls back into StateMachine.resume with itself once a suspended call
 * completes. It carries the fields that resume reads and writes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public boolean flag;
    public ScopeRef scope;
    public Object value;
    public int result;
    public final StateMachine owner;

    public SuspendContinuation2(StateMachine stateMachine, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        // Sets the top bit of result while keeping its lower bits. Then it passes false and this
        // continuation to resume, which can read the stored value.
        this.result |= Integer.MIN_VALUE;
        return this.owner.resume(false, this);
    }
}
