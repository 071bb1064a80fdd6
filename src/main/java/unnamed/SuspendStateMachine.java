/*
 * Continuation for a suspend call to lt1.N that stores the resumed result and a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before calling lt1.N again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return lt1.N(null, this);
    }
}
