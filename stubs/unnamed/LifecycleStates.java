package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;

// LifecycleStates: the UI's collectLifecycleState(flow, composer) = collectAsStateWithLifecycle (STARTED, no extra context).
public final class LifecycleStates {
    private LifecycleStates() { }
    public static MutableState collectLifecycleState(StateFlow flow, Composer composer) { return LifecycleStateHelper.collect(flow, composer, 0); }
}
