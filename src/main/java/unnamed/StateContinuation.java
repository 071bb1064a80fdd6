/*
 * Continuation for ThrowOnTrueCollector.emit. On resume it saves the result, sets bit 31 of label
 * and calls emit again with a null value and itself, returning emit's result. The value field is
 * not set here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public int label;
    public final ThrowOnTrueCollector owner;
    public Object result;
    public Object value;

    public StateContinuation(ThrowOnTrueCollector throwOnTrueCollector, Continuation continuation) {
        super(continuation);
        this.owner = throwOnTrueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
