package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.YearMonth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.MyChildDto
import uz.davomatim.app.core.network.MyChildrenDto

/**
 * The parent home screen's state: the parent's children for [period] (yyyy-MM), the [selected]
 * child's month, the absence dialog and the absence waiting for cancel confirmation.
 */
data class TimerState(
    val children: MyChildrenDto? = null,
    val loading: Boolean = true,
    val error: String? = null,
    val selected: String? = null,
    val period: String = YearMonth.now().toString(),
    val child: MyChildDto? = null,
    val childLoading: Boolean = false,
    val absenceDialog: AbsenceFormState? = null,
    val created: Boolean = false,
    val cancelAbsenceId: String? = null,
)

/** The parent home view model: the children list and one child's attendance, medical card and vaccinations. */
class TimeState(val apiClient: ApiClient) : ViewModel() {
    val state = MutableStateFlow(TimerState())
    val uiState get() = state

    init {
        refresh()
    }

    /** Reads the children for the current period, then the selected child's month. */
    fun refresh() {
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            val period = state.value.period
            val result = apiClient.get("me/children?month=$period", MyChildrenDto.serializer())
            state.update {
                when (result) {
                    is ApiResult.Ok -> it.copy(loading = false, children = result.value)
                    is ApiResult.Offline -> it.copy(loading = false, error = "errors.offline")
                    is ApiResult.Fail -> it.copy(loading = false, error = result.code)
                }
            }
            if (state.value.selected != null) startTimer()
        }
    }

    fun reload() = refresh()

    /** Reads the selected child's month for the current period. */
    fun startTimer() {
        val id = state.value.selected ?: return
        val period = state.value.period
        state.update { it.copy(childLoading = true, error = null) }
        viewModelScope.launch {
            val result = apiClient.myChild(id, period)
            state.update {
                // An answer for a child or period no longer shown is dropped.
                if (it.selected != id || it.period != period) it
                else when (result) {
                    is ApiResult.Ok -> it.copy(childLoading = false, child = result.value)
                    is ApiResult.Offline -> it.copy(childLoading = false, error = "errors.offline")
                    is ApiResult.Fail -> it.copy(childLoading = false, error = result.code)
                }
            }
        }
    }
}

/** Kotlin callers' named copy of the Java dialog state: the save's progress and error. */
fun AbsenceFormState.copy(saving: Boolean = this.saving, error: String? = this.error): AbsenceFormState =
    AbsenceFormState.copy(this, 0, null, null, saving, error, 7)
