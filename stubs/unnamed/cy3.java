package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for cy3, R8's name of kotlinx.coroutines.flow.StateFlowImpl (also called StateFlowImpl
 * by the decompiled code): a MutableStateFlow handing every call to a real one, and carrying the
 * members the decompiled code calls under other names: h = compareAndSet, j and updateState =
 * StateFlowImpl.updateState (a null expected value sets unconditionally).
 */
public final class cy3<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> flow;

    public cy3(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final boolean h(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    public final boolean j(Object expect, T update) {
        return updateState(expect, update);
    }

    @SuppressWarnings("unchecked")
    public final boolean updateState(Object expect, T update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet((T) expect, update);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    /** Raw parameters: one method for Flow.collect and SharedFlow.collect, whose continuations differ. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
