/*
 * Keeps the suspension state of AppHelpers.peekBytes. invokeSuspend saves the resumed result, sets
 * the sign bit of resultFlags, and calls peekBytes again, passing this continuation back in.
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public ByteReadChannel collector;
    public int label;
    public Object result;
    public int resultFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return AppHelpers.peekBytes(null, 0, this);
    }

    public ResumableContinuation(Continuation completion) {
        super(completion);
    }
}
