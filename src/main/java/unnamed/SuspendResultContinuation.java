/*
 * Resumption state for ResourceCache.clearAll: invokeSuspend keeps the incoming result, sets the
 * sign bit of signState without clearing its other bits, and calls clearAll again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public final ResourceCache owner;
    public Object result;
    public int signState;

    public SuspendResultContinuation(ResourceCache owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signState |= Integer.MIN_VALUE;
        return owner.clearAll(this);
    }
}
