package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.StaffListDto

public class StaffViewModel(
    key: String,
    events: GroupState,
    staffApi: StaffRepository,
    dispatcher: Action,
    errorHandler: ViewModelScopes
) : rk4() {
    val key: String
    val events: GroupState
    val staffApi: StaffRepository
    val dispatcher: Action
    val errorHandler: ViewModelScopes
    val mutableState: MutableStateFlow<GroupFilterState>
    public val state: StateFlow<GroupFilterState>

    init {
        this.key = key
        this.events = events
        this.staffApi = staffApi
        this.dispatcher = dispatcher
        this.errorHandler = errorHandler

        mutableState = MutableStateFlow(
            GroupFilterState(true, null, null, emptyList(), false, null, false, emptyList(), false, null, null, null)
        )
        state = mutableState.asStateFlow()
        // Loading starts as soon as the view model is created. A second job is launched below with
        // errorHandler.
        refresh()
        d80.V(tk4.a(this), null, null, ViewModelLambda(errorHandler, this, null, 25), 3)
    }

    fun refresh() {
        // isLoading is set and the old error cleared before launching, so the state never shows a
        // stale error while loading.
        mutableState.update { it.copy(isLoading = true, errorMessage = null) }
        d80.V(tk4.a(this), null, null, StaffLoadLambda(this, null), 3)
    }

    // Keeps only active teachers, sorted.
    suspend fun loadStaff() {
        // staffApi must be a StaffRepositoryImpl, or this cast fails.
        val result = (staffApi as StaffRepositoryImpl).fetchStaff() as ApiResult
        // Results other than Ok leave groups as they were. This method does not touch isLoading.
        if (result is ApiResult.Ok) {
            mutableState.update {
                it.copy(
                    groups = (result.value as StaffListDto).staff.filter { staffMember ->
                        staffMember.isActive && staffMember.role == "TEACHER"
                    }.sortedWith(SortComparator(10))
                )
            }
        }
    }

    fun launchAction(function: pc1, payload: Boolean) {
        // A second action while one is busy is dropped, not queued. isBusy is set before the
        // launch, so a quick repeat call sees it.
        if (mutableState.value.isBusy) return
        mutableState.update { it.copy(isBusy = true, actionError = null) }
        d80.V(tk4.a(this), null, null, StaffActionLambda(function, payload, this, null), 3)
    }
}
