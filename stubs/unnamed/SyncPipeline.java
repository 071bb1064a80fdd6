package unnamed;

import kotlin.coroutines.Continuation;

/** stand-in: a gesture library's suspend outline run(scope, timeout) over pointer changes; used only by CoroutineStateMachine which the app never constructs */
public final class SyncPipeline {
    private SyncPipeline() {}
    public static Object run(Object scope, long timeout, Continuation continuation) { throw new UnsupportedOperationException("stand-in"); }
}
