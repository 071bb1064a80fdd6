package unnamed;

import java.util.Map;

import androidx.lifecycle.ViewModel;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import uz.davomatim.app.core.network.ApiClient;
import uz.davomatim.app.core.network.ApiResult;

public final class AuthViewModel extends ViewModel {
    public final ApiClient apiClient;
    public final MutableStateFlow<AuthUiState> stateFlow;
    public final StateFlow uiState;
    public Pair sessionJob;
    public String pendingValue = "";

    public AuthViewModel(ApiClient apiClient2) {
        this.apiClient = apiClient2;
        Map empty = MapsKt.emptyMap();
        this.stateFlow = StateFlows.create(new AuthUiState(false, false, empty, empty, null, null, null));
        this.uiState = CompatUtils.readOnly(this.stateFlow);
    }

    /**
     * Returns null for success, a fixed key when offline, and the server's code on failure. Any
     * other result type goes to unexpectedBranch.
     */
    public static String errorCode(ApiResult result) {
        if (result instanceof ApiResult.Ok) {
            return null;
        }
        if (result instanceof ApiResult.Offline) {
            return "errors.offline";
        }
        if (result instanceof ApiResult.Fail) {
            return ((ApiResult.Fail) result).getCode();
        }
        Errors.unexpectedBranch();
        return null;
    }

    /**
     * The loop retries the copy against the latest state if another writer changed it in between.
     * The launch happens only after the new state is stored.
     */
    public final void updateState(String value, final String then) {
        while (true) {
            Object current = this.stateFlow.getValue();
            AuthUiState currentState = (AuthUiState) current;
            if (this.stateFlow.compareAndSet(currentState, AuthUiState.copy(currentState, false, false, null, null, value, null, null, 15))) {
                break;
            }
        }
        UiHelpers.launch(ViewModelScopes.scope(this), null, null, AuthViewModelJobs.checkoutJob(this, value, then), 3);
    }

    /**
     * The fields are set before the launch, so they already hold this call's values when the job
     * starts.
     */
    public final void startSession(String version, String packageName, final String deviceName) {
        this.pendingValue = packageName;
        this.sessionJob = new Pair(version, deviceName);
        UiHelpers.launch(ViewModelScopes.scope(this), null, null, AuthViewModelJobs.loadDayJob(this, version, deviceName, packageName), 3);
    }

    /** With pickup on, who collects the child is looked up first; otherwise the child is checked out at once. */
    public final void checkOut(String childId) {
        AuthUiState current = (AuthUiState) this.stateFlow.getValue();
        if (current.getLookupQuery() != null) {
            return;
        }
        if (!current.getPickupEnabled()) {
            updateState(childId, null);
            return;
        }
        this.stateFlow.setValue(AuthUiState.copy(current, false, false, null, null, childId, null, null, 15));
        UiHelpers.launch(ViewModelScopes.scope(this), null, null, AuthViewModelJobs.pickupLookupJob(this, childId), 3);
    }
}
