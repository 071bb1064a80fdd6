/*
 * Provides a no-argument function object that calls closeEdit on its receiver, cast to
 * MenuViewModel, and returns Kotlin's Unit; the superclass keeps the reference's receiver, owner,
 * name and signature.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// ClosePropertyRef: ComposeWidgets' bound reference MenuViewModel::closeEdit (variant 24), the menu edit sheet's dismiss.
public final class ClosePropertyRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Stored once at construction; invoke never reads it, so every variant closes the edit sheet
     * the same way.
     */
    public final byte variant;

    public ClosePropertyRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        ((MenuViewModel) this.receiver).closeEdit();
        // Returning Unit satisfies Function0's Object result for a call that yields nothing.
        return Unit.INSTANCE;
    }
}
