package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.ArchiveRowDto

/**
 * The archive screen: tabs the stored user may manage, search and year filter over the
 * archived rows of the chosen tab, and restoring a row, all through [repository] (ApiDataSource).
 */
class ArchiveViewModel(@JvmField val repository: RecordStore) : ViewModel() {
    val dataSource: ApiDataSource get() = repository as ApiDataSource

    @JvmField val state: MutableStateFlow<ArchiveUiState>
    @JvmField val uiState: MutableStateFlow<ArchiveUiState>
    private var loadJob: Job? = null

    init {
        val user = dataSource.tokenStore.current()
        val tabs = ArchiveTab.entries.filter { user?.can(it.permission) == true }
        state = MutableStateFlow(ArchiveUiState(tabs.isNotEmpty(), tabs, tabs.firstOrNull(), "", null, emptyList<ArchiveRowDto>(), emptyList<ArchiveRowDto>(), null, null, null, false))
        uiState = state
        reload()
    }

    /** Loads the rows of the chosen tab for the current query and year; a running load is cancelled. */
    fun reload() {
        val tab = state.value.tab ?: return
        state.update { it.copy(loading = true, error = null) }
        loadJob?.cancel()
        loadJob = viewModelScope.launch { ArchiveRowsLoader(this@ArchiveViewModel, tab, state.value).load() }
    }

    /** The screen's retry. */
    fun load() = reload()

    /** After a restore: the row leaves the list. */
    fun refresh() = reload()

    fun search(query: String) {
        state.update { it.copy(query = query) }
        reload()
    }

    /** Another tab: its own years, so the year filter is cleared. */
    fun selectTab(tab: ArchiveTab) {
        if (tab == state.value.tab) return
        state.update { it.copy(tab = tab, year = null, years = emptyList<Int>(), rows = emptyList<ArchiveRowDto>()) }
        reload()
    }

    /** A year of the list, or null for all years. */
    fun selectYear(year: Int?) {
        state.update { it.copy(year = year) }
        reload()
    }

    /** Restores [row] of the chosen tab; one restore at a time. */
    fun restore(row: ArchiveRowDto) {
        val tab = state.value.tab ?: return
        if (state.value.restoring != null) return
        state.update { it.copy(restoring = row.id, restoreError = null, restoreRequested = false) }
        viewModelScope.launch { restoreAccessCoroutine(this@ArchiveViewModel, tab, row.id) }
    }

    /** Closes the restore failure or "sent for approval" message. */
    fun dismissRestoreError() = state.update { it.copy(restoreError = null, restoreRequested = false) }
}

/** Kotlin callers' copy of the first-commit state (its Java copy takes a keep-mask). */
fun ArchiveUiState.copy(
    loading: Boolean = this.loading, tabs: List<*> = this.tabs, tab: ArchiveTab? = this.tab, query: String = this.query,
    year: Int? = this.year, years: List<*> = this.years, rows: List<*> = this.rows, error: ArchiveError? = this.error,
    restoring: String? = this.restoring, restoreError: String? = this.restoreError, restoreRequested: Boolean = this.restoreRequested,
) = ArchiveUiState(loading, tabs, tab, query, year, years, rows, error, restoring, restoreError, restoreRequested)
