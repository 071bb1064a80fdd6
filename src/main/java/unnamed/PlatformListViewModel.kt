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
    @JvmField val page: Int = 0,
    val query: String = "",
    val status: String? = null,
    val archived: Boolean = false,
    @JvmField val total: Int = 0,
    @JvmField val loading: Boolean = true,
    @JvmField val loadingMore: Boolean = false,
    val reason: PlatformListReason? = null,
) {
    /** The lowered list body's names: the loaded rows and the total count (load more while fewer are loaded). */
    @JvmField val items: List<PlatformKindergartenDto> = rows
    @JvmField val count: Int = total

    companion object {
        /** The Java callers' copy (fields in order): a set bit k of [mask] keeps field k+1. */
        @JvmStatic
        fun copy(
            s: PlatformListState, overview: PlatformOverviewDto?, rows: List<PlatformKindergartenDto>?, page: Int,
            query: String?, status: String?, archived: Boolean, total: Int, loading: Boolean, loadingMore: Boolean,
            reason: PlatformListReason?, mask: Int,
        ) = PlatformListState(
            if (mask and 1 != 0) s.overview else overview, if (mask and 2 != 0) s.rows else rows!!,
            if (mask and 4 != 0) s.page else page, if (mask and 8 != 0) s.query else query!!,
            if (mask and 16 != 0) s.status else status, if (mask and 32 != 0) s.archived else archived,
            if (mask and 64 != 0) s.total else total, if (mask and 128 != 0) s.loading else loading,
            if (mask and 256 != 0) s.loadingMore else loadingMore, if (mask and 512 != 0) s.reason else reason,
        )
    }
}

/** The platform dashboard and kindergarten list (route platform); the overview and the first page load at once. */
class PlatformListViewModel(val source: KindergartenRepository) : ViewModel() {
    val stateFlow = MutableStateFlow(PlatformListState())
    @JvmField val state = stateFlow

    init {
        refresh()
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

    /** Reads the overview and the first page again with the current filters. */
    fun refresh() {
        viewModelScope.launch { PlatformOverviewCoroutine(this@PlatformListViewModel)() }
        loadPage(1)
    }

    /** Keeps the search text; search() applies it. */
    fun setQuery(query: String) = stateFlow.update { it.copy(query = query) }

    fun search() = loadPage(1)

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
