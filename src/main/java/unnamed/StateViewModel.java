/*
 * ViewModel that exposes team UI state as a read-only StateFlow backed by a private
 * MutableStateFlow, and starts a load as soon as it is built.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateViewModel extends ViewModel {
    public final MutableSharedFlow offset;
    public final MutableStateFlow stateFlow;
    public final StaffRepository2 repository;
    public final StateFlow uiState;

    public StateViewModel(StaffRepository2 repository) {
        this.repository = repository;
        // There is no replay and no buffer, so a value emitted with no collector is lost, and emit
        // suspends while a collector is still busy.
        this.offset = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        MutableStateFlow mutableStateFlow = StateFlows.create(new TeamUiState(true, "", EmptyList.INSTANCE, null, null));
        this.stateFlow = mutableStateFlow;
        this.uiState = FlowKt.asStateFlow(mutableStateFlow);
        reload();
    }

    public final void reload() {
        MutableStateFlow stateFlow;
        Object value;
        // Compare-and-set loop that sets the first boolean field back to true, as in the initial
        // state. It rereads and retries when another thread changed the state in between, so no
        // concurrent update is overwritten.
        do {
            stateFlow = this.stateFlow;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, TeamUiState.copy((TeamUiState) value, true, null, null, null, null, 22)));
        // Launched in viewModelScope, so the load is cancelled when the ViewModel is cleared.
        UiHelpers.launchScopeDefault(ViewModelScopes.viewModelScope(this), null, null, new ReloadCoroutine(this, null), 3);
    }
}
