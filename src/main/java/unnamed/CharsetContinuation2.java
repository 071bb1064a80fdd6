/*
 * Holds resumption state for e02.a. invokeSuspend saves the incoming result and calls owner.a
 * again with null for its first three arguments and itself last, so anything else that call needs
 * must come from this object's fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.nio.charset.Charset;
import java.util.Iterator;

public final class CharsetContinuation2 extends ContinuationImpl {

    public final e02 owner;
    public xv source;
    public Charset charset;
    public vd4 reader;
    public Iterator iterator;
    public Object result;
    public int signState;

    public CharsetContinuation2(e02 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added and the lower bits stay, so 3 becomes -2147483645.
        this.signState |= Integer.MIN_VALUE;
        return owner.a(null, null, null, this);
    }
}
