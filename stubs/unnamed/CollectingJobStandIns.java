package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

// Names of CollectingJob (a copy of kotlinx.coroutines' LazyStandaloneCoroutine): SyncChannel = its StandaloneCoroutine base
// (internal: a stand-in, in SyncChannel.java), KeyCodeMapper = the stdlib's createCoroutineUnintercepted/intercepted, ContinuationHelper =
// resuming a continuation (resumeCancellableWith, internal: plain resumeWith here).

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
