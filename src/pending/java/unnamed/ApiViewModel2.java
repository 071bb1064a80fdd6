package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import uz.davomatim.app.core.network.ApiClient;

public final class ApiViewModel2
extends BaseViewModel {
    public final ApiClient apiClient;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;

    public ApiViewModel2(ApiClient apiClient) {
        this.apiClient = apiClient;
        this.state = VaccinationScreensKt.toSentinelState(null);
        // Observers get this read-only view, and only this class writes through state.
        this.stateFlow = FlowKt.asStateFlow(this.state);
    }
}
