package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** stand-in: kotlinx.coroutines' internal StandaloneCoroutine (drain = onStart); used only by CollectingJob and SelectionCollector (its job field's type), which the app never constructs */
public abstract class SyncChannel implements Continuation<Object> {
    SyncChannel(Chain context, boolean active) { }

    public abstract void drain();

    @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
    @Override public void resumeWith(Object result) { throw new UnsupportedOperationException("stand-in"); }
}
