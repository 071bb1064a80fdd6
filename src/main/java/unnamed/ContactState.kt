package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.YearMonth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.RevenueTargetInput

/** The revenue plan: a month's target against due, paid and plan, with the trend. */
class ContactState(val api: ApiClient) : ViewModel(), EditTargetState {
    @JvmField val state = MutableStateFlow(ContactStateData())
    @JvmField val stateFlow = state
    val uiState: StateFlow<ContactStateData> = state.asStateFlow()
    /** The name RevenueLoadLambda reads. */
    val mutableState: MutableStateFlow<ContactStateData> get() = state

    init {
        load()
    }

    fun load() = refresh()

    fun refresh() {
        val month = state.value.month
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            val result = api.revenue(month)
            // An answer for a month no longer shown is dropped.
            state.update {
                if (it.month != month) it else when (result) {
                    is ApiResult.Ok -> it.copy(loading = false, revenue = result.value)
                    is ApiResult.Offline -> it.copy(loading = false, error = "errors.offline")
                    is ApiResult.Fail -> it.copy(loading = false, error = result.code)
                }
            }
        }
    }

    fun selectMonth(month: String) {
        if (month == state.value.month) return
        state.update { it.copy(month = month, revenue = null) }
        refresh()
    }

    fun shiftMonth(months: Long) = selectMonth(YearMonth.parse(state.value.month).plusMonths(months).toString())

    /** Opens the target editor with the current target in whole units. */
    fun start() {
        val current = state.value.revenue?.current ?: return
        state.update { it.copy(code = current.target?.toLong()?.toString() ?: "", saveError = null) }
    }

    /** Keeps the digits only, at most 12. */
    override fun editTarget(text: String) = state.update { it.copy(code = text.filter(Char::isDigit).take(12)) }

    fun closeTarget() = state.update { it.copy(code = null, saving = false, saveError = null) }

    /** Saves the edited target for the month shown; on success the editor closes and the month reloads. */
    fun saveTarget() {
        val current = state.value
        val code = current.code ?: return
        if (current.saving) return
        state.update { it.copy(saving = true, saveError = null) }
        viewModelScope.launch {
            val result = api.saveRevenueTarget(RevenueTargetInput(current.month, code))
            state.update {
                when (result) {
                    is ApiResult.Ok -> it.copy(code = null, saving = false)
                    is ApiResult.Offline -> it.copy(saving = false, saveError = "errors.offline")
                    is ApiResult.Fail -> it.copy(saving = false, saveError = result.code)
                }
            }
            if (result is ApiResult.Ok) refresh()
        }
    }
}
