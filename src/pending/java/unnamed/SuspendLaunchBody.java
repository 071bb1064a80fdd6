package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendLaunchBody extends y14 implements Function2 {
    public Object scope;
    public final s43 first;
    public final i74 second;
    public final c84 third;

    public SuspendLaunchBody(s43 first, i74 second, c84 third, Continuation continuation) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        SuspendLaunchBody suspendLaunchBody = new SuspendLaunchBody(this.first, this.second, this.third, continuation);
        suspendLaunchBody.scope = receiver;
        return suspendLaunchBody;
    }

    @Override
    public final Object f(Object receiver, Object continuation) {
        SuspendLaunchBody suspendLaunchBody = (SuspendLaunchBody) create((ri0) receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs on the new instance, and Unit is returned once both child launches are
        // started.
        suspendLaunchBody.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        wi1.S(result);
        ri0 coroutineScope = (ri0) this.scope;
        // Both children start UNDISPATCHED, so each runs on the caller's thread until its first
        // suspension, and the first child starts before the second.
        UiHelpers.V(coroutineScope, null, ui0.UNDISPATCHED, new yh0(this.first, this.second, null, (byte) 0), 1);
        UiHelpers.V(coroutineScope, null, ui0.UNDISPATCHED, new j(this.first, this.third, null, (byte) 15), 1);
        return Unit.INSTANCE;
    }
}
