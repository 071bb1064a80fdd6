package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.PlatformKindergartenDto
import uz.davomatim.app.core.network.PlatformOverviewDto

/** Why the kindergarten list could not be read. */
sealed interface PlatformListReason

data object OfflineReason : PlatformListReason

data object ForbiddenReason : PlatformListReason

data class CodeReason(val code: String) : PlatformListReason

/** The platform screen's state: the overview and one filtered, paged list of kindergartens. */
data class PlatformListState(
    val overview: PlatformOverviewDto? = null,
    val rows: List<PlatformKindergartenDto> = emptyList(),
    val page: Int = 0,
    val query: String = "",
    val status: String? = null,
    val archived: Boolean = false,
    val total: Int = 0,
    val loading: Boolean = true,
    val loadingMore: Boolean = false,
    val reason: PlatformListReason? = null,
)

/** The platform dashboard and kindergarten list (route platform); the overview and the first page load at once. */
class PlatformListViewModel(val source: KindergartenRepository) : ViewModel() {
    val stateFlow = MutableStateFlow(PlatformListState())
    val state get() = stateFlow

    init {
        viewModelScope.launch { PlatformOverviewCoroutine(this@PlatformListViewModel)() }
        loadPage(1)
    }

    /** Reads [page] with the current filters; page 1 replaces the rows, a later page is appended. */
    fun loadPage(page: Int) {
        val append = page > 1
        stateFlow.update { if (append) it.copy(loadingMore = true) else it.copy(loading = true, reason = null) }
        viewModelScope.launch { LoadPlatformPageLambda(this@PlatformListViewModel, page, append).invoke() }
    }

    fun load(page: Int) = loadPage(page)

    /** Reads the next page unless all rows are shown or a read is running. */
    fun loadMore() {
        val s = stateFlow.value
        if (s.rows.size < s.total && !s.loading && !s.loadingMore) loadPage(s.page + 1)
    }

    /** Filters by status (null: all) and reads the first page again. */
    fun select(status: String?) {
        stateFlow.update { it.copy(status = status) }
        loadPage(1)
    }

    fun setSelection(status: String?) = select(status)

    /** Shows archived kindergartens or the active ones. */
    fun setEnabled(archived: Boolean) {
        stateFlow.update { it.copy(archived = archived) }
        loadPage(1)
    }

    /** Ends a failed read: a failed first page also empties the list. */
    fun applyError(append: Boolean, reason: PlatformListReason) = stateFlow.update {
        it.copy(rows = if (append) it.rows else emptyList(), loading = false, loadingMore = false, reason = reason)
    }
}
