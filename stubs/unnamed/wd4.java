package unnamed;

/** wd4: lifecycle-runtime-compose's StateFlow.collectAsStateWithLifecycle() (o0; see X1Bits.lifecycleState) (obfuscated merged name). */
public final class wd4 {
    private wd4() {}
    public static androidx.compose.runtime.State o0(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) { return X1Bits.lifecycleState(flow, composer, 0); }
}
