package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final EventChannel owner;

    public ResumeContinuation(EventChannel channel, BaseContinuation continuation) {
        super(continuation);
        this.owner = channel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before this continuation is handed back to owner.f with the
        // stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(0, this);
    }
}
