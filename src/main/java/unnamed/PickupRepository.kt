package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.ApiClient

/** The UI code's name for [PickupRepository]. */
typealias PickupViewModel = PickupRepository

/** The pickup people of the child [childId]: list, add form and removal with confirmation. */
class PickupRepository(val client: ApiClient, val childId: String) : ViewModel() {
    @JvmField val state = MutableStateFlow(PickupUiState())
    @JvmField val uiState = state

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch { PickupPeopleCoroutine(this@PickupRepository)() }
    }

    fun openForm() = state.update { it.copy(form = PickupForm()) }

    fun closeForm() = state.update { it.copy(form = null) }

    /** Sends the open form unless it is already being sent. */
    fun submit() {
        val form = state.value.form ?: return
        if (form.submitting) return
        state.update { it.copy(form = form.copy(submitting = true)) }
        viewModelScope.launch { PickupSubmitter(form, this@PickupRepository)() }
    }

    fun askRemove(personId: String) = state.update { it.copy(pendingRemoval = personId, errorCode = null) }

    fun confirmRemove() {
        val personId = state.value.pendingRemoval ?: return
        state.update { it.copy(pendingRemoval = null) }
        viewModelScope.launch { RemovePickupJob(this@PickupRepository, personId) }
    }

    fun dismissRemove() = state.update { it.copy(pendingRemoval = null) }

    /** stand-in: used only by TextUpdateAction kinds 1 and 2, which the app never constructs (their field codes name no present form field). */
    @Suppress("UNUSED_PARAMETER")
    fun updateState(update: TextFieldUpdate) {}
}
