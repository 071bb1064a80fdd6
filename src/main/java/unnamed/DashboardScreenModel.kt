package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.YearMonth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.DashboardDto

/** One dashboard read: a month (yyyy-MM) or a day (yyyy-MM-dd); compared by identity, so a repeated read is a new request. */
class DashboardRequest(val monthId: String)

/** Why the dashboard could not be shown. */
sealed interface DashboardError

data object DashboardOffline : DashboardError

data class DashboardFailure(val code: String) : DashboardError

data class DashboardUiState(
    val request: DashboardRequest,
    val loading: Boolean = true,
    val dashboard: DashboardDto? = null,
    val error: DashboardError? = null,
    val cachedAt: Long? = null,
)

/** The home dashboard for a month or a day (the current month first); Home loads it each time it is shown. */
class DashboardScreenModel(val source: ContentLoader) : ViewModel() {
    val state = MutableStateFlow(DashboardUiState(DashboardRequest(YearMonth.now().toString())))

    /** Shows [monthId]; an answer for an earlier request is dropped by DashboardLoader. */
    fun load(monthId: String) {
        val request = DashboardRequest(monthId)
        state.update { it.copy(request = request, loading = true, error = null) }
        viewModelScope.launch { DashboardLoader(this@DashboardScreenModel, request)() }
    }

    fun refresh() = load(state.value.request.monthId)
}
