/*
 * Continuation for a suspend call on the fn1 owner: invokeSuspend stores the result, sets the sign
 * bit of flags and calls owner.j again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
	public final fn1 owner;
	public ta0 label;
	public Object result;
	public int flags;

	public SuspendContinuation(fn1 channel, Continuation completion) {
		super(completion);
		this.owner = channel;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.flags |= 0x80000000;
		return this.owner.j(null, this);
	}
}
