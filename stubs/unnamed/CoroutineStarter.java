package unnamed;

// CoroutineStarter: kotlinx.coroutines' startUndispatchedOrReturn(coroutine, receiver, block) (the flag is its always-true "alwaysRethrow").
public final class CoroutineStarter {
    private CoroutineStarter() { }
    public static Object startUndispatched(kotlinx.coroutines.internal.ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver, kotlin.jvm.functions.Function2 block) { return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block); }
}
