package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for ComposeUtils, a merged static name; here only createState = StateFlowKt.MutableStateFlow. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static <T> MutableStateFlow<T> createState(T value) { return StateFlowKt.MutableStateFlow(value); }
}
