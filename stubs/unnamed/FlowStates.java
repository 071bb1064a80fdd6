// FlowStates: StateFlow.collectAsStateWithLifecycle() (FlowStateHelpers.kt) and the runtime's StateFlow.collectAsState(), as the hubs' unqualified calls name them.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    public static State collectLifecycleState(StateFlow flow, Composer composer) { return FlowStateHelpers.lifecycleStateOf(flow, composer, 0); }
    public static State collectState(StateFlow flow, Composer composer) { return FlowStateHelpers.lifecycleStateOf(flow, composer, 0); }
    public static State collectAsState(StateFlow flow, Composer composer) { return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0); }
}
