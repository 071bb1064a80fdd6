package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A group-filtered list's view model as the group picker updates it: state and refresh. */
public class FieldState {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new FieldStateData(java.util.Collections.emptyList(), null));
    public int refreshes;
    public void refresh() { refreshes++; }
}
