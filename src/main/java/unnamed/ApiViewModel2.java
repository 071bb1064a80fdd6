package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import uz.davomatim.app.core.network.ApiClient;

public final class ApiViewModel2
extends ViewModel {
    public final ApiClient apiClient;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;

    public ApiViewModel2(ApiClient apiClient) {
        this.apiClient = apiClient;
        this.state = StateFlows.create(null);
        // Observers get this read-only view, and only this class writes through state.
        this.stateFlow = FlowKt.asStateFlow(this.state);
    }

    /** Closes the schedule editor: a null state means no editor is open. */
    public final void close() {
        this.state.setValue(null);
    }
}
