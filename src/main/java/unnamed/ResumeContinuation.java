/*
 * Continuation frame for EventChannel.f. On resumption it stores the result and sets the top bit
 * of label while keeping the lower bits, so label 1 becomes 0x80000001. It then calls owner.f(0,
 * this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventChannel owner;

    public ResumeContinuation(EventChannel channel, Continuation continuation) {
        super(continuation);
        this.owner = channel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(0, this);
    }
}
