package unnamed;

public final class SuspendContinuation extends ng0 {
	public final fn1 owner;
	public ta0 label;
	public Object result;
	public int flags;

	public SuspendContinuation(fn1 channel, ng0 completion) {
		this.owner = channel;
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The top bit tells owner.j that this call is a resumption with result set, not a fresh
		// start.
		this.flags |= 0x80000000;
		return this.owner.j(null, this);
	}
}
