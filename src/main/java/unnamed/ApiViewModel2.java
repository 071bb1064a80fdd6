package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import uz.davomatim.app.core.network.ApiClient;
import uz.davomatim.app.core.network.StaffDetailDto;

public final class ApiViewModel2
extends ViewModel {
    public final ApiClient apiClient;
    public final MutableStateFlow<ScheduleDraft> state;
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

    /** Opens the editor with the staff member's current schedule; missing times start empty. */
    public final void open(StaffDetailDto staff) {
        String start = staff.getWorkStartTime();
        String end = staff.getWorkEndTime();
        this.state.setValue(new ScheduleDraft(CollectionsKt.toSet(staff.getWorkDays()), start == null ? "" : start, end == null ? "" : end, false, null, MapsKt.emptyMap()));
    }

    /** Saves the open editor's schedule for staffId; onFinished runs after a successful save. */
    public final void save(String staffId, Function0<Unit> onFinished) {
        ScheduleDraft draft = this.state.getValue();
        if (draft == null || draft.busy) {
            return;
        }
        this.state.setValue(new ScheduleDraft(draft.days, draft.start, draft.end, true, null, MapsKt.emptyMap()));
        UiHelpers.launch(ViewModelScopes.scope(this), null, null, ApiViewModel2Jobs.saveScheduleJob(this, staffId, draft, onFinished), 3);
    }
}
