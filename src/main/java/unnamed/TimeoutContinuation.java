/*
 * Holds the suspended state of ChildSyncStore.setClockOffset. On resume it stores the result and
 * sets the sign bit of label to mark the call as resumed, then re-enters setClockOffset with 0L
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeoutContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChildSyncStore owner;

    public TimeoutContinuation(ChildSyncStore owner, Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.setClockOffset(0L, this);
    }
}
