package unnamed;

public final class SuspendContinuation3 extends BaseContinuation {
    public SavedState state;
    public FlowSink collector;
    public Object result;
    public int label;

    public SuspendContinuation3(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label so that collect treats this call as a resumption rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return FlowOperations.collect(null, null, this);
    }
}
