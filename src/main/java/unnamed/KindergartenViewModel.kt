package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.SwitchableKindergartenDto

/** Why the list of switchable kindergartens could not be read. */
sealed interface KindergartenListError

data object KindergartenListOffline : KindergartenListError

data class KindergartenListFailed(val code: String) : KindergartenListError

/** The kindergarten switch screen: the list, its error, and the id being switched to with that switch's outcome. */
data class KindergartenUiState(
    val loading: Boolean = true,
    val kindergartens: List<SwitchableKindergartenDto> = emptyList(),
    val error: KindergartenListError? = null,
    @JvmField val selectedId: String? = null,
    val selectOutcome: SelectOutcome? = null,
) {
    /** The lowered list body's name for the kindergartens. */
    @JvmField val items: List<SwitchableKindergartenDto> = kindergartens

    companion object {
        /** The Java callers' copy (fields in order): a set bit k of [mask] keeps field k+1. */
        @JvmStatic
        fun copy(
            s: KindergartenUiState, loading: Boolean, kindergartens: List<SwitchableKindergartenDto>?,
            error: KindergartenListError?, selectedId: String?, selectOutcome: SelectOutcome?, mask: Int,
        ) = KindergartenUiState(
            if (mask and 1 != 0) s.loading else loading, if (mask and 2 != 0) s.kindergartens else kindergartens!!,
            if (mask and 4 != 0) s.error else error, if (mask and 8 != 0) s.selectedId else selectedId,
            if (mask and 16 != 0) s.selectOutcome else selectOutcome,
        )

        @JvmStatic @JvmName("copy\$default")
        fun copyDefault(
            s: KindergartenUiState, loading: Boolean, kindergartens: List<SwitchableKindergartenDto>?,
            error: KindergartenListError?, selectedId: String?, selectOutcome: SelectOutcome?, mask: Int,
        ) = copy(s, loading, kindergartens, error, selectedId, selectOutcome, mask)
    }
}

/** The kindergarten switch view model: lists the kindergartens the user may switch to and switches through [repository]. */
class KindergartenViewModel(val api: ApiClient, val repository: AuthRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(KindergartenUiState())
    @JvmField val stateFlow = state
    @JvmField val _state = state

    init {
        reload()
    }

    /** Reads the list again, keeping the rows shown meanwhile. */
    fun reload() {
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch { KindergartenListSuspendLambda(this@KindergartenViewModel) }
    }

    /** Switches to [id]; taps are ignored while a switch is running. A finished switch frees the selection; a successful one reads the list again. */
    fun select(id: String) {
        if (state.value.selectedId != null) return
        state.update { it.copy(error = null, selectedId = id, selectOutcome = null) }
        viewModelScope.launch {
            val outcome = repository.selectKindergarten(id)
            state.update { it.copy(selectedId = null, selectOutcome = outcome) }
            if (outcome == SelectOutcome.Success) reload()
        }
    }
}
