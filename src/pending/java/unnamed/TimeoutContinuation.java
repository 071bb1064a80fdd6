package unnamed;

public final class TimeoutContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final ChildSyncStore owner;

    public TimeoutContinuation(ChildSyncStore owner, BaseContinuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters setClockOffset with argument 0 and this same
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.setClockOffset(0L, this);
    }
}
