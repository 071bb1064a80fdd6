package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultSource owner;

    public ResultContinuation(ResultSource resultSource, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = resultSource;
    }

    /**
     * Saves the result and sets label's top bit before re-entering handleResult. It returns
     * whatever handleResult returns.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.handleResult(null, this);
    }
}
