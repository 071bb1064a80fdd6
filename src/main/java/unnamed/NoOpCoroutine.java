/*
 * Three-argument suspend lambdas that only complete: caseId selects one of three argument shapes,
 * and every case returns Unit. invoke casts the arguments and builds a fresh instance with the
 * same caseId, bound to the given continuation. It then runs that instance's body at once.
 * invokeSuspend only rethrows a failed result before returning Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class NoOpCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final byte caseId;

    /**
     * arity is passed on to SuspendLambda, and every instance built in invoke uses 3.
     */
    public NoOpCoroutine(int arity, Continuation completion, byte caseId) {
        super(arity, completion);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object completionArg) {
        byte caseId = this.caseId;
        Unit result = Unit.INSTANCE;
        switch (caseId) {
            // Case 0 expects a CoroutineScope and a SyncTimestamp. Case 1 expects a scope and a
            // Number read as a float. Any other caseId expects a SuspendAction and a
            // SyncTimestamp.
            case 0: {
                CoroutineScope scope = (CoroutineScope)receiver;
                long seconds = ((SyncTimestamp)argument).value;
                Continuation continuation = (Continuation)completionArg;
                // The fresh instance's body runs synchronously with Unit as input and never
                // suspends. Its return value is dropped and Unit is returned directly.
                new NoOpCoroutine(3, continuation, (byte)0).invokeSuspend(result);
                return result;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope)receiver;
                float alpha = ((Number)argument).floatValue();
                Continuation continuation = (Continuation)completionArg;
                new NoOpCoroutine(3, continuation, (byte)1).invokeSuspend(result);
                return result;
            }
            default: {
                SuspendAction action = (SuspendAction)receiver;
                long seconds = ((SyncTimestamp)argument).value;
                Continuation continuation = (Continuation)completionArg;
                new NoOpCoroutine(3, continuation, (byte)2).invokeSuspend(result);
                return result;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                // throwOnFailure rethrows the exception held in a failed Result. Any other input
                // lets the lambda finish with Unit.
                ResultKt.throwOnFailure(result);
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                return unit;
            }
        }
    }
}
