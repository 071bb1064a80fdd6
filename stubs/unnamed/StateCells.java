package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for StateCells, the decompiled code's name for kotlinx.coroutines.flow StateFlowKt: create = MutableStateFlow. */
public final class StateCells {
    private StateCells() {
    }

    public static <T> MutableStateFlow<T> create(T value) { return StateFlowKt.MutableStateFlow(value); }
}
