package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.db.AppDatabase
import uz.davomatim.app.core.db.GroupEntity
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.GroupDetailDto
import uz.davomatim.app.core.network.StaffDto
import uz.davomatim.app.core.network.StaffListDto

/**
 * The group detail screen: the group, the teachers that can be assigned, the other groups
 * (children move targets), the load error, and a running action with its error.
 */
data class GroupFilterState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val errorMessage: String? = null,
    @JvmField val detail: GroupDetailDto? = null,
    @JvmField val groups: List<StaffDto> = emptyList(),
    @JvmField val isBusy: Boolean = false,
    @JvmField val actionError: String? = null,
    @JvmField val all: List<GroupEntity> = emptyList(),
    @JvmField val moving: Boolean = false,
    @JvmField val movedCount: Int? = null,
    @JvmField val error: String? = null,
)

/** The group detail view model: group [key] through [events], teachers through [staffApi]. */
public class StaffViewModel(
    key: String,
    events: GroupState,
    staffApi: StaffRepository2,
    database: AppDatabase,
) : ViewModel() {
    val key: String
    val events: GroupState
    val staffApi: StaffRepository2
    val database: AppDatabase
    val mutableState: MutableStateFlow<GroupFilterState>
    public val state: MutableStateFlow<GroupFilterState>

    init {
        this.key = key
        this.events = events
        this.staffApi = staffApi
        this.database = database

        mutableState = MutableStateFlow(GroupFilterState())
        state = mutableState
        // Loading starts as soon as the view model is created. A second job keeps the other
        // groups (the stored list without this one) current.
        refresh()
        viewModelScope.launch {
            database.groups().observe().collect { groups -> mutableState.update { s -> s.copy(all = groups.filter { g -> g.id != key }) } }
        }
    }

    fun refresh() {
        // isLoading is set and the old error cleared before launching, so the state never shows a
        // stale error while loading.
        mutableState.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            when (val result = events.getGroupDetail(key)) {
                is ApiResult.Ok -> mutableState.update { it.copy(isLoading = false, detail = result.value) }
                is ApiResult.Offline -> mutableState.update { it.copy(isLoading = false, errorMessage = "errors.offline") }
                is ApiResult.Fail -> mutableState.update { it.copy(isLoading = false, errorMessage = result.code) }
            }
            loadStaff()
        }
    }

    // Keeps only active teachers, sorted.
    suspend fun loadStaff() {
        // staffApi must be a StaffRepository, or this cast fails.
        val result = (staffApi as StaffRepository).fetchStaff() as ApiResult<*>
        // Results other than Ok leave groups as they were. This method does not touch isLoading.
        if (result is ApiResult.Ok) {
            mutableState.update {
                it.copy(
                    groups = (result.value as StaffListDto).staff.filter { staffMember ->
                        staffMember.isActive && staffMember.role == "TEACHER"
                    }.sortedBy { staffMember -> staffMember.fullName }
                )
            }
        }
    }

    /** Runs [function] (an ApiClient call such as setGroupTeacher); on success reloads when [payload]. */
    fun launchAction(function: suspend () -> ApiResult<*>, payload: Boolean) {
        // A second action while one is busy is dropped, not queued. isBusy is set before the
        // launch, so a quick repeat call sees it.
        if (mutableState.value.isBusy) return
        mutableState.update { it.copy(isBusy = true, actionError = null) }
        viewModelScope.launch {
            when (val result = function()) {
                is ApiResult.Ok -> {
                    mutableState.update { it.copy(isBusy = false) }
                    if (payload) refresh()
                }
                is ApiResult.Offline -> mutableState.update { it.copy(isBusy = false, actionError = "errors.offline") }
                is ApiResult.Fail -> mutableState.update { it.copy(isBusy = false, actionError = result.code) }
            }
        }
    }

    /** The children picked for a bulk move; ChildIdsSelector kind 0 selects all of them or none. */
    val selection: MutableState<Set<String>> = mutableStateOf(emptySet())

    /** A paged children list to reload after a bulk move; the group detail has none (its move callback reloads it). */
    var loader: PagedLoader? = null

    fun clearSelection() {
        selection.value = emptySet()
    }

    /** Moves the selected children to [groupId] through [client] (ChildrenMoveContinuation); the detail reloads after. */
    fun moveSelected(groupId: String, client: EntityRepository) {
        val ids = selection.value
        if (ids.isEmpty() || mutableState.value.moving) return
        mutableState.update { it.copy(moving = true, movedCount = null, error = null) }
        viewModelScope.launch { ChildrenMoveContinuation(client, ids, groupId, this@StaffViewModel, ChildrenCallback { refresh() })() }
    }
}
