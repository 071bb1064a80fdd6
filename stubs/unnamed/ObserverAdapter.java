package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/** The lifecycle observer of the lifecycle effect: each event is recorded on the source and handed to the callback. */
public final class ObserverAdapter implements LifecycleEventObserver {
    private final ObserverSource source;
    private final Object holder;
    private final Function1 callback;
    public ObserverAdapter(ObserverSource source, Object holder, Function1 callback) { this.source = source; this.holder = holder; this.callback = callback; }
    @Override public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        source.lastEvent = event;
        callback.invoke(event);
    }
}
