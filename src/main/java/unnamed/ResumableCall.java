/*
 * Coroutine continuation for jp2.c: on each resume it stores the incoming result, flags label and
 * calls owner.c again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public ta0 callback;
    public Object result;
    public int label;
    public final jp2 owner;

    public ResumableCall(jp2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit of label is the resumption marker used by Kotlin's compiled coroutine state
        // machines.
        label |= Integer.MIN_VALUE;
        return owner.c(null, this);
    }
}
