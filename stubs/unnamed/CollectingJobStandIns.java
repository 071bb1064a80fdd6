package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

// Names of CollectingJob (a copy of kotlinx.coroutines' LazyStandaloneCoroutine): SyncChannel = its StandaloneCoroutine base
// (internal: a stand-in), KeyCodeMapper = the stdlib's createCoroutineUnintercepted/intercepted, ContinuationHelper =
// resuming a continuation (resumeCancellableWith, internal: plain resumeWith here).

/** stand-in: kotlinx.coroutines' internal StandaloneCoroutine (drain = onStart); used only by CollectingJob which the app never constructs */
abstract class SyncChannel implements Continuation<Object> {
    SyncChannel(Chain context, boolean active) { }

    public abstract void drain();

    @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
    @Override public void resumeWith(Object result) { throw new UnsupportedOperationException("stand-in"); }
}

final class KeyCodeMapper {
    private KeyCodeMapper() { }

    @SuppressWarnings("unchecked")
    static Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    @SuppressWarnings("unchecked")
    static Continuation intercepted(Continuation continuation) { return IntrinsicsKt.intercepted(continuation); }
}

final class ContinuationHelper {
    private ContinuationHelper() { }

    @SuppressWarnings("unchecked")
    static void resumeWith(Continuation continuation, Object value) { continuation.resumeWith(value); }
}
