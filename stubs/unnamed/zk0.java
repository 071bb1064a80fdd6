package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for zk0, an R8-merged static class; here only kotlinx.coroutines.flow's y = asStateFlow. */
public final class zk0 {
    private zk0() {
    }

    public static <T> StateFlow<T> y(MutableStateFlow<T> flow) { return FlowKt.asStateFlow(flow); }
}
