package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.LeaveDto

/** Leave requests: the overview, requesting a leave, and approving or rejecting others' requests. */
class LeaveDecider(val api: ApiClient) : ViewModel() {
    @JvmField val state = MutableStateFlow(LeaveUiState())
    val uiState: StateFlow<LeaveUiState> = state.asStateFlow()

    init {
        load()
    }

    fun load() {
        state.update { it.copy(busy = true, error = null) }
        viewModelScope.launch { LoadLeaveOverviewJob(this@LeaveDecider) }
    }

    /** Opens the form for today (shown as the form's dates are typed, dd.MM.yyyy, as StateActionLambda case 16 opens it); one who cannot request for themselves requests for the first member listed. */
    fun openForm() {
        val today = ChildProfileMapper.fromIsoDate(LocalDate.now().toString())
        state.update {
            val overview = it.overview
            val member = if (overview?.canRequest != true) overview?.members?.firstOrNull()?.membershipId else null
            it.copy(form = LeaveFormState("VACATION", today, today, "", member, false, null, emptyMap<String, String>()), success = null, decidingId = null)
        }
    }

    fun updateForm(change: (LeaveFormState) -> LeaveFormState) = state.update { s -> s.copy(form = s.form?.let(change)) }

    fun dismissForm() = state.update { it.copy(form = null) }

    fun submit() {
        val form = state.value.form ?: return
        if (form.saving) return
        state.update { it.copy(form = form.copy(saving = true, error = null, fieldErrors = emptyMap<String, String>())) }
        viewModelScope.launch { LeaveSubmitter(this@LeaveDecider, form)() }
    }

    fun ask(action: LeaveConfirmAction) = state.update { it.copy(pendingAction = action) }

    fun dismissConfirm() = state.update { it.copy(pendingAction = null) }

    /** Sends the decision awaiting confirmation. */
    fun confirm() {
        val action = state.value.pendingAction ?: return
        state.update { it.copy(pendingAction = null) }
        if (action is RejectAction) decide(action.leave, false) else if (action is CancelAction) dispatch { api.cancelLeave(action.id) }
    }

    fun decide(leave: LeaveDto, approve: Boolean) {
        state.update { it.copy(decidingId = leave.id, error = null) }
        dispatch { api.decideLeave(leave.id, approve) }
    }

    fun dispatch(action: suspend () -> ApiResult<*>) {
        viewModelScope.launch {
            ResultHandlerCoroutine(action, this@LeaveDecider)()
            state.update { it.copy(decidingId = null) }
        }
    }

    /** After a request or a decision went through, the overview is loaded again. */
    fun onSuccess() = load()
}
