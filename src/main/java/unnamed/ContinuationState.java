/*
 * Saved state for a suspended call of StateMachine.step: captured locals, the value a resume
 * delivers and a label; resuming feeds the result back into step with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ContinuationState extends ContinuationImpl {

    public String key;

    public Function1 block;

    public ScopeRef scope;

    public Object result;

    public int label;

    public final StateMachine owner;

    public ContinuationState(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes here; the lower label bits are kept as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(null, null, this);
    }
}
