package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.StaffDetailDto

/** The staff detail screen's state: the loaded detail, loading, and the last load's error key. */
data class StaffState(
    @JvmField val staffDetail: StaffDetailDto? = null,
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
)

/** The staff detail screen's view model: staff/{staffId}, read when staff.view is granted. */
class Options(
    @JvmField val staffId: String,
    @JvmField val api: ApiClient,
    @JvmField val store: SyncStateStore,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(StaffState())
    @JvmField val stateFlow: StateFlow<StaffState> = state.asStateFlow()

    init {
        load()
    }

    /** Stand-in: used only by ActionInvoker2's default case, which the app never constructs; nothing to close. */
    fun close() {}

    /** [load] under the retry action's name. */
    fun run() = load()

    /** Archives ([archive]) or restores the member, then reloads; the server's refusal (staff.onlyTeacher, ...) becomes the error. */
    fun archive(archive: Boolean = true) {
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            when (val result = if (archive) api.archiveStaff(staffId) else api.restoreStaff(staffId)) {
                is ApiResult.Ok -> load()
                is ApiResult.Offline -> state.update { it.copy(loading = false, error = "errors.offline") }
                is ApiResult.Fail -> state.update { it.copy(loading = false, error = result.code) }
            }
        }
    }

    /** (Re)loads the detail; a detail already shown stays while loading. */
    fun load() {
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            val result = api.get("staff/$staffId", StaffDetailDto.serializer()) { store.current()?.can("staff.view") }
            state.update {
                when (result) {
                    is ApiResult.Ok -> it.copy(loading = false, staffDetail = result.value)
                    is ApiResult.Offline -> it.copy(loading = false, error = "errors.offline")
                    is ApiResult.Fail -> it.copy(loading = false, error = result.code)
                }
            }
        }
    }
}
