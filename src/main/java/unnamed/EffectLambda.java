package unnamed;

import java.time.LocalDate;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.koin.java.KoinJavaComponent;
import kotlin.jvm.functions.Function2;

// EffectLambda: the signed-in wrapper's LaunchedEffect (SwitchComposableLambda kind 1, variant 0): once a user is
// shown, sends today's queued marks and fills the local groups, children and day tables from the server
// (AttendanceSyncRepository.flushQueue for today, all groups).
public final class EffectLambda implements Function2 {
    public final AuthRepository authRepository;
    public final byte variant;

    public EffectLambda(AuthRepository authRepository, Continuation continuation, byte variant) {
        this.authRepository = authRepository;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Off the main thread: the sync's Room transactions then never wait on it.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) (s, c) -> KoinJavaComponent.<AttendanceSyncRepository>get(AttendanceSyncRepository.class)
                .flushQueue(LocalDate.now().toString(), null, (Continuation) c), (Continuation) continuation);
    }
}
