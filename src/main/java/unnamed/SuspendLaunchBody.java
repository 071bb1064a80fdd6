/*
 * Coroutine body that, once started in a CoroutineScope, launches two child coroutines with
 * CoroutineStart.UNDISPATCHED: one from yh0 with first and second, the other from j with first and
 * third. create copies the captured values into a fresh instance bound to the receiver scope, and
 * invoke runs that instance at once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendLaunchBody extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // scope must be set before invokeSuspend runs, because invokeSuspend casts it to
        // CoroutineScope.
        suspendLaunchBody.scope = receiver;
        return suspendLaunchBody;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Each invoke builds a new instance, so repeated calls do not share a scope; Unit is
        // returned whatever invokeSuspend returns.
        SuspendLaunchBody suspendLaunchBody = (SuspendLaunchBody) create((CoroutineScope) receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        suspendLaunchBody.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // wi1.S is applied to the incoming result before any launch.
        wi1.S(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // UNDISPATCHED runs each child on the current thread until its first suspension, so the
        // first child starts before the second is launched.
        UiHelpers.V(coroutineScope, null, CoroutineStart.UNDISPATCHED, new yh0(this.first, this.second, null, (byte) 0), 1);
        UiHelpers.V(coroutineScope, null, CoroutineStart.UNDISPATCHED, new j(this.first, this.third, null, (byte) 15), 1);
        return Unit.INSTANCE;
    }
}
