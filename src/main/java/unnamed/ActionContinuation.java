/*
 * Suspension record for StatusBase.runAction that holds the action, the step label and the resumed
 * result; resuming stores the result and re-enters runAction with this continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public Function0 action;
    public int label;
    public Object result;

    public ActionContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of label and leaves the lower step bits as they are.
        this.label |= Integer.MIN_VALUE;
        return StatusBase.runAction(null, null, this);
    }
}
