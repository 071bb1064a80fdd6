package unnamed;

public final class ContinuationWrapper extends BaseContinuation {
    public Object result;
    public int label;
    public final ChildSyncStore store;

    public ContinuationWrapper(ChildSyncStore childSyncStore, BaseContinuation continuation) {
        super(continuation);
        this.store = childSyncStore;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Saves the result and sets the sign bit of label, then calls getClockOffset again with
        // this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.store.getClockOffset(this);
    }
}
