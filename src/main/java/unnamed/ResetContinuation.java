/*
 * Continuation for DelegatingDensity.reset. On resume it stores the result, sets bit 31 of label
 * and calls reset again with itself, returning whatever reset returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DelegatingDensity owner;

    public ResetContinuation(DelegatingDensity delegatingDensity, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = delegatingDensity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.reset(this);
    }
}
