package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.db.AppDatabase
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.ParentsDto

/** The parents list: all parents or one group's, searched by name, child's name or phone digits. */
class SearchState(
    private val apiClient: ApiClient,
    private val network: NetworkClient,
    private val store: SyncStateStore,
    db: AppDatabase,
) : ViewModel() {
    // In ParentsUiState.copy's last argument a set bit keeps the field: loading, query, all, groups,
    // groupId, error, cachedAt from bit 0.
    @JvmField val state = MutableStateFlow(ParentsUiState(true, "", emptyList<Any>(), emptyList<Any>(), null, null, null))
    val uiState: StateFlow<ParentsUiState> = state.asStateFlow()

    /** The parents' repository over this model's client, store and cache (what loadParents reads). */
    val repository: AccessManager get() = AccessManager(apiClient, store, network)

    init {
        // A chosen group that disappears from the stored groups is dropped, and the list reloads.
        viewModelScope.launch {
            db.groups().observe().collect { groups ->
                val gone = state.value.groupId?.let { id -> groups.none { it.id == id } } == true
                state.update { ParentsUiState.copy(it, false, null, null, groups, null, null, null, if (gone) 0b1100111 else 0b1110111) }
                if (gone) reload()
            }
        }
        reload()
    }

    fun reload() {
        val groupId = state.value.groupId
        state.update { ParentsUiState.copy(it, true, null, null, null, null, null, null, 0b1011110) }
        viewModelScope.launch {
            val result = when (store.current()?.can("parents.manage")) {
                true -> network.request("parents/" + (groupId ?: "all"), ParentsDto.serializer()) { apiClient.parents(groupId) }
                false -> ApiResult.Fail("forbidden", 403)
                null -> ApiResult.Fail("serverError", 503)
            }
            // An answer for a group no longer chosen is dropped.
            state.update {
                if (it.groupId != groupId) it else when (result) {
                    is ApiResult.Ok -> ParentsUiState.copy(it, false, null, result.value.parents, null, null, null, result.cachedAt, 0b0011010)
                    is ApiResult.Offline -> ParentsUiState.copy(it, false, null, null, null, null, ParentsError.Offline, null, 0b1011110)
                    is ApiResult.Fail -> ParentsUiState.copy(
                        it, false, null, null, null, null,
                        if (result.status == 403) ParentsError.Forbidden else ParentsError.Server(result.code), null, 0b1011110,
                    )
                }
            }
        }
    }

    fun setQuery(query: String) = state.update { ParentsUiState.copy(it, false, query, null, null, null, null, null, 0b1111101) }

    fun selectGroup(groupId: String?) {
        if (groupId == state.value.groupId) return
        state.update { ParentsUiState.copy(it, false, null, null, null, groupId, null, null, 0b1101111) }
        reload()
    }
}
