/*
 * Coroutine continuation for AuthRepository.updateProfile: it holds an ApiResult.Ok in okResult
 * across suspension, and on resume stores the result and re-enters updateProfile with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import uz.davomatim.app.core.network.ApiResult;

public final class ResumableOkCall extends ContinuationImpl {
    public ApiResult.Ok okResult;
    public Object result;
    public int label;
    public final AuthRepository owner;

    public ResumableOkCall(AuthRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit of label is the resumption marker used by Kotlin's compiled coroutine state
        // machines.
        label |= Integer.MIN_VALUE;
        return owner.updateProfile(null, null, this);
    }
}
