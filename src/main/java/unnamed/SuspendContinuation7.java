/*
 * Coroutine continuation for SuspendSteps.execute. It holds nine spill slots, a resume label and
 * the last result. On resume it stores the result, sets the top bit of label and re-enters execute
 * with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public StepHandle L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public int label;
    public Object result;

    public SuspendContinuation7(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return SuspendSteps.execute(null, null, null, null, null, this);
    }
}
