package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for StateFlows, the decompiled code's name for kotlinx.coroutines.flow StateFlowKt.MutableStateFlow
 * (create, mutableStateFlow: a cy3, the StateFlowImpl adapter) and FlowKt.asStateFlow (asReadOnly).
 */
public final class StateFlows {
    private StateFlows() {
    }

    public static <T> cy3<T> create(T value) {
        return new cy3<>(value);
    }

    public static <T> cy3<T> mutableStateFlow(T value) {
        return new cy3<>(value);
    }

    public static <T> StateFlow<T> asReadOnly(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }
}
