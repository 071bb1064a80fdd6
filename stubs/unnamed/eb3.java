package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for runtime's Recomposer as its shutdown callback reads it: the state lock (c), close cause (e) and state flow (u). */
public class eb3 {
    public final Object c = new Object();
    public Throwable e;
    public final MutableStateFlow u = StateFlowKt.MutableStateFlow(bb3.Inactive);
}
