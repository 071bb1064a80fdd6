/*
 * Continuation object for a suspending call to ChildSyncStore.getClockOffset. It stores the latest
 * resume result and a label and passes itself back into that method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChildSyncStore store;

    public ContinuationWrapper(ChildSyncStore childSyncStore, Continuation continuation) {
        super(continuation);
        this.store = childSyncStore;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering getClockOffset, which gets this object
        // with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.store.getClockOffset(this);
    }
}
