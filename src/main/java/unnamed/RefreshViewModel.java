package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class RefreshViewModel extends ViewModel {

    public final PayrollDeps repository;
    public final MutableStateFlow<PayrollUiState> uiState;
    public final StateFlow stateFlow;

    /**
     * Starts with the current month, the third flag set and no drafts, then calls
     * setLoading(false) to start the first load.
     */
    public RefreshViewModel(PayrollDeps repository) {
        this.repository = repository;
        String month = PaymentHelpers.currentMonth();
        MutableStateFlow<PayrollUiState> it = StateFlows.create(new PayrollUiState(month, null, true, null, EmptyMaps.EMPTY, false, false, false, null, null, null));
        this.uiState = it;
        this.stateFlow = StateFlows.asReadOnly(it);
        setLoading(false);
    }

    public final void clearError() {
        MutableStateFlow state = this.uiState;
        // Retry the compare-and-set until the update is applied.
        while (true) {
            Object value = state.getValue();
            if (state.compareAndSet(value, PayrollUiState.copy((PayrollUiState) value, null, null, false, null, null, false, false, false, null, null, null, 1023))) {
                break;
            }
        }
    }

    public final void setLoading(boolean loading) {
        // The month is read once before the loop, so the load task uses the month seen at call
        // time.
        String month = ((PayrollUiState) this.uiState.getValue()).month;
        MutableStateFlow state = this.uiState;
        while (true) {
            Object value = state.getValue();
            PayrollUiState currentState = (PayrollUiState) value;
            // The third field is the inverse of loading; entries are kept only while loading is
            // true and otherwise reset to an empty map.
            if (state.compareAndSet(value, PayrollUiState.copy(currentState, null, null, loading ^ true, null, loading ? currentState.drafts : EmptyMaps.EMPTY, false, false, false, null, null, null, 2019))) {
                break;
            }
        }

        // A load for that month is launched on every call, after the state update has landed.
        UiHelpers.launchScopeDefault(ViewModelScopes.a(this), null, null, new PayrollLoadTask(this, month, null), 3);
    }

    /** Saves the open deduction dialog (PayrollUiState.kt). */
    public final void saveDeduction() {
        PayrollUiStateKt.saveDeduction(this);
    }

    /** Opens the deduction dialog with the month's settings (PayrollUiState.kt). */
    public final void openDeduction() {
        PayrollUiStateKt.openDeduction(this);
    }

    /** Changes row rowId's draft (PayrollUiState.kt). */
    public final void editDraft(String rowId, kotlin.jvm.functions.Function1<PayrollDraft, PayrollDraft> transform) {
        PayrollUiStateKt.editDraft(this, rowId, transform);
    }

    /** Saves every row of the month (PayrollUiState.kt). */
    public final void save() {
        PayrollUiStateKt.savePayroll(this);
    }

    /** Makes the month's payroll rows (PayrollUiState.kt). */
    public final void generate() {
        PayrollUiStateKt.generatePayroll(this);
    }

    /** Changes or closes the deduction dialog (PayrollUiState.kt). */
    public final void editDeduction(kotlin.jvm.functions.Function1<DeductionForm, DeductionForm> transform) { PayrollUiStateKt.editDeduction(this, transform); }

    public final void closeDeduction() { PayrollUiStateKt.closeDeduction(this); }
}
