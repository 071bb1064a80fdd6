/*
 * Wraps FinanceViewModel.closeCategories as a bound no-argument Kotlin function, so a caller
 * expecting a Function0 can close the category sheet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// CategoryCloseRef: ComposeWidgets' bound reference FinanceViewModel::closeCategories (variant 23), the category sheet's dismiss.
public final class CategoryCloseRef extends FunctionReferenceImpl implements Function0 {
    public final byte variant;

    public CategoryCloseRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    /**
     * The bound receiver must be a FinanceViewModel or the cast throws. The call always returns
     * Unit.INSTANCE.
     */
    @Override
    public Object invoke() {
        ((FinanceViewModel) this.receiver).closeCategories();
        return Unit.INSTANCE;
    }
}
