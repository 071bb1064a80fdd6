package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// ReferenceInvoker: the finance screen's bound reference FinanceViewModel::shift (variant 21), the month picker's step.
public final class ReferenceInvoker extends FunctionReferenceImpl implements Function1 {
    public final byte variant;

    public ReferenceInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object months) {
        ((FinanceViewModel) this.receiver).shift(((Number) months).longValue());
        return Unit.INSTANCE;
    }
}
