package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateViewModel extends BaseViewModel {
    public final EventChannel offset;
    public final MutableStateFlow stateFlow;
    public final TeamRepository repository;
    public final StateFlow uiState;

    /**
     * Starts in the loading state with empty values and begins loading at once.
     */
    public StateViewModel(TeamRepository repository) {
        this.repository = repository;
        this.offset = new EventChannel(0, 0);
        MutableStateFlow mutableStateFlow = VaccinationScreensKt.toSentinelState(new TeamUiState(true, "", EmptyList.INSTANCE, null, null));
        this.stateFlow = mutableStateFlow;
        this.uiState = FlowKt.asStateFlow(mutableStateFlow);
        reload();
    }

    public final void reload() {
        MutableStateFlow stateFlow;
        Object value;
        // Retries until compareAndSet wins, so a concurrent state update is never overwritten by a
        // stale copy.
        do {
            stateFlow = this.stateFlow;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, TeamUiState.copy((TeamUiState) value, true, null, null, null, null, 22)));
        UiHelpers.launchScopeDefault(ViewModelScopes.viewModelScope(this), null, null, new ReloadCoroutine(this, null), 3);
    }
}
