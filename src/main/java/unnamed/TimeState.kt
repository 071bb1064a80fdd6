package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.MyChildDto
import uz.davomatim.app.core.network.MyChildrenDto
import uz.davomatim.app.core.network.ParentEventsDto
import uz.davomatim.app.core.network.ParentMenuDto

/**
 * The parent home screen's state: the parent's children for [period] (yyyy-MM), the [selected]
 * child's month, the absence dialog and the absence waiting for cancel confirmation.
 */
data class TimerState(
    val children: MyChildrenDto? = null,
    val loading: Boolean = true,
    val error: String? = null,
    @JvmField val selected: String? = null,
    @JvmField val period: String = YearMonth.now().toString(),
    val child: MyChildDto? = null,
    val childLoading: Boolean = false,
    val absenceDialog: AbsenceFormState? = null,
    val created: Boolean = false,
    val cancelAbsenceId: String? = null,
    val menu: ParentMenuDto? = null,
    val events: ParentEventsDto? = null,
) {
    companion object {
        /**
         * The Java callers' copy of their 16-field state: a set bit k of [mask] keeps field k+1. Their fields 6, 7, 8
         * and 13 are [selected], [period], [child] and [cancelAbsenceId]; the others no caller changes are kept.
         */
        @JvmStatic
        fun copy(
            s: TimerState, f1: Any?, f2: Any?, f3: Any?, f4: Boolean, f5: Any?, selected: String?, period: String?,
            child: MyChildDto?, f9: Boolean, f10: Any?, f11: Any?, f12: Boolean, cancelAbsenceId: String?, f14: Any?,
            f15: Any?, f16: Any?, mask: Int,
        ) = s.copy(
            selected = if (mask and 32 != 0) s.selected else selected,
            period = if (mask and 64 != 0) s.period else period!!,
            child = if (mask and 128 != 0) s.child else child,
            cancelAbsenceId = if (mask and 4096 != 0) s.cancelAbsenceId else cancelAbsenceId,
        )

        @JvmStatic @JvmName("copy\$default")
        fun copyDefault(
            s: TimerState, f1: Any?, f2: Any?, f3: Any?, f4: Boolean, f5: Any?, selected: String?, period: String?,
            child: MyChildDto?, f9: Boolean, f10: Any?, f11: Any?, f12: Boolean, cancelAbsenceId: String?, f14: Any?,
            f15: Any?, f16: Any?, mask: Int,
        ) = copy(s, f1, f2, f3, f4, f5, selected, period, child, f9, f10, f11, f12, cancelAbsenceId, f14, f15, f16, mask)
    }
}

/** The parent home view model: the children list, the week menu and events, and one child's attendance, medical card and vaccinations. */
class TimeState(val apiClient: ApiClient) : ViewModel() {
    @JvmField val state = MutableStateFlow(TimerState())
    @JvmField val _state = state
    val uiState get() = state

    init {
        refresh()
    }

    /** Reads the children for the current period, then the selected child's month. */
    fun refresh() {
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            val period = state.value.period
            val result = apiClient.myChildren(period)
            state.update {
                when (result) {
                    is ApiResult.Ok -> it.copy(loading = false, children = result.value)
                    is ApiResult.Offline -> it.copy(loading = false, error = "errors.offline")
                    is ApiResult.Fail -> it.copy(loading = false, error = result.code)
                }
            }
            if (state.value.selected != null) startTimer()
            // The week menu (from this week's Monday) and the upcoming events of the children's kindergartens.
            val menu = apiClient.parentMenu(LocalDate.now().with(DayOfWeek.MONDAY).toString())
            val events = apiClient.parentEvents()
            state.update { it.copy(menu = (menu as? ApiResult.Ok)?.value ?: it.menu, events = (events as? ApiResult.Ok)?.value ?: it.events) }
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
