package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// StateActionLambda: the finance screen's bound references to FinanceViewModel (variant 0 confirmVoid, 1 dismissVoid).
public final class StateActionLambda extends FunctionReferenceImpl implements Function0 {
    public final byte variant;

    public StateActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        FinanceViewModel vm = (FinanceViewModel) this.receiver;
        if (variant == 0) vm.confirmVoid(); else vm.dismissVoid();
        return Unit.INSTANCE;
    }
}
