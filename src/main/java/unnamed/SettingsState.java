package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The settings view model as the option picker updates it. */
public class SettingsState {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new SettingsUiState(null));
}
