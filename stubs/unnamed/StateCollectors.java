package unnamed;

/** StateCollectors: StateFlow.collectAsStateWithLifecycle() (see X1Bits.lifecycleState) under an invented name. */
public final class StateCollectors {
    private StateCollectors() {}
    public static androidx.compose.runtime.State collectWithLifecycle(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) { return X1Bits.lifecycleState(flow, composer, 0); }

    /** collectAsState(flow, composer): compose-runtime's StateFlow.collectAsState() (no extra context). */
    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) { return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1); }
}
