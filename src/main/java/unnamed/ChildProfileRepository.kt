package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The profile screen of the child [childId], loaded through [service]. */
class ChildProfileRepository(val service: ChildProfileService, val childId: String) : ViewModel() {
    val state = MutableStateFlow(ChildProfileState())
    val uiState: StateFlow<ChildProfileState> = state.asStateFlow()

    /** Reads the profile; the profile screen calls it at each opening. */
    fun load() {
        state.update { it.copy(loading = true) }
        viewModelScope.launch { ChildProfileLoadAction(this@ChildProfileRepository)() }
    }

    /** An archive sent for approval: the profile is read again to show the pending change. */
    fun onPending() = load()

    /** The child was moved to another group: the profile is read again. */
    fun onChildrenUpdated() = load()
}
