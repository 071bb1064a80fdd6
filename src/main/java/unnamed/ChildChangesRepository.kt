package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.ApiClient

/**
 * The child change requests screen's view model: loads the requests, approves one at once
 * and rejects one after the user confirms (pendingId), reloading after every decision.
 */
class ChildChangesRepository(val apiClient: ApiClient) : ViewModel() {
    @JvmField val state = MutableStateFlow(ChildChangesState())
    val stateFlow: StateFlow<ChildChangesState> = state.asStateFlow()

    init {
        load()
    }

    /** Loads the list again, clearing the last error. */
    fun load() {
        state.update { it.copy(loading = true, error = null) }
        fetch()
    }

    fun approve(changeId: String) = applyChange(changeId, true)

    /** Asks for the reject confirmation; the confirm action then calls applyChange(id, false). */
    fun askReject(changeId: String) = state.update { it.copy(pendingId = changeId) }

    /** Sends the decision; decidingId marks the change busy until the answer comes. */
    fun applyChange(changeId: String, approve: Boolean) {
        state.update { it.copy(decidingId = changeId, error = null) }
        viewModelScope.launch { decideChildChangeAction(this@ChildChangesRepository, changeId, approve) }
    }

    /** After a decision the list is read again, keeping the decision's error. */
    fun onDecided() {
        state.update { it.copy(loading = true) }
        fetch()
    }

    private fun fetch() {
        viewModelScope.launch { ChildChangesLoadAction(this@ChildChangesRepository)() }
    }
}
