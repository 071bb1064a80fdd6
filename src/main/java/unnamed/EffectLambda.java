package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// EffectLambda: the signed-in header's LaunchedEffect (variant 0): sends the queued attendance marks
// (AuthRepository.syncPending) once a user is shown.
public final class EffectLambda implements Function2 {
    public final AuthRepository authRepository;
    public final byte variant;

    public EffectLambda(AuthRepository authRepository, Continuation continuation, byte variant) {
        this.authRepository = authRepository;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return authRepository.syncPending((Continuation) continuation);
    }
}
