package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.CancellationException;

// A job that is always active and can never be cancelled.
public final class cn2 extends z implements uv1 {
	/**
	 * The only instance created here, built with the key xj1.v.
	 */
	public static final cn2 g = new cn2(xj1.v);

	@Override
	public final CancellationException I() {
		throw new IllegalStateException("This job is always active");
	}

	@Override
	public final xs0 R(Function1 handler) {
		return dn2.f;
	}

	@Override
	public final boolean c() {
		return true;
	}

	@Override
	public final Object d0(ContinuationImpl continuation) {
		throw new UnsupportedOperationException("This job is always active");
	}

	@Override
	public final boolean isCancelled() {
		return false;
	}

	@Override
	public final void j(CancellationException cause) {}

	@Override
	public final xs0 n(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
		return dn2.f;
	}

	@Override
	public final boolean start() {
		return false;
	}

	@Override
	public final String toString() {
		return "NonCancellable";
	}

	@Override
	public final w30 z(cw1 child) {
		return dn2.f;
	}

	public cn2(kotlin.coroutines.CoroutineContext.Key key) {
		super(key);
	}
}
