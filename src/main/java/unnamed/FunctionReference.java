/*
 * Wraps a bound reference to MenuViewModel::load as a no-argument callback, such as a retry
 * action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// FunctionReference: ComposeWidgets' bound reference MenuViewModel::load (variant 27), the menu screen's retry.
public final class FunctionReference extends FunctionReferenceImpl implements Function0 {
    public final byte variant;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    /**
     * Ignores variant and name and calls load on the receiver, which must be a MenuViewModel.
     */
    @Override
    public Object invoke() {
        ((MenuViewModel) this.receiver).load();
        return Unit.INSTANCE;
    }
}
