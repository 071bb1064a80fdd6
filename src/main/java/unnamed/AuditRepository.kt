package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.AuditActorDto
import uz.davomatim.app.core.network.AuditEntryDto

// AppHelpers' names for the audit log's view model, state and errors (AuditLogContinuation names them AuditRepository, AuditState, ErrorOffline, CodeError).
typealias AuditViewModel = AuditRepository
typealias AuditUiState = AuditState
typealias AuditError = OperationResult
typealias AuditNetworkError = OfflineError
typealias AuditAccessDenied = ForbiddenError
typealias AuditServerError = FailedResult
typealias ErrorOffline = OfflineError
typealias CodeError = FailedResult

/** The audit log: entries of the read pages, the filter choices the server offers, the applied filters. */
data class AuditState(
    val entries: List<AuditEntryDto> = emptyList(),
    val categories: List<String> = emptyList(),
    val actors: List<AuditActorDto> = emptyList(),
    val selectedCategory: String? = null,
    val selectedActor: String? = null,
    val from: String? = null,
    val to: String? = null,
    val page: Int = 0,
    val hasNext: Boolean = false,
    val loading: Boolean = true,
    val loadingMore: Boolean = false,
    val error: OperationResult? = null,
) {
    val category: String? get() = selectedCategory
    val actorId: String? get() = selectedActor
}

/** The audit log screen's view model (settings.manage): the first page loads at once; a filter change reads page 1 again. */
class AuditRepository(val client: ChangeTracker) : ViewModel() {
    val state = MutableStateFlow(AuditState())

    /** The read in flight: a new read replaces it, so an older answer never lands over a newer filter. */
    private var reading: Job? = null

    init { load(1, false) }

    /** Reads [page] with the filters of [query] (as AuditLogContinuation does); [append] adds it after the rows read. */
    fun load(page: Int, append: Boolean, query: AuditState = state.value) {
        state.update { if (append) it.copy(loadingMore = true) else it.copy(loading = true, error = null) }
        reading?.cancel()
        reading = viewModelScope.launch { AuditLogContinuation(this@AuditRepository, page, query, append).invokeSuspend() }
    }

    fun fail(append: Boolean, error: OperationResult) = state.update {
        it.copy(entries = if (append) it.entries else emptyList(), loading = false, loadingMore = false, error = error)
    }

    fun refresh() = load(1, false)

    fun loadMore() { val s = state.value; if (s.hasNext && !s.loading && !s.loadingMore) load(s.page + 1, true) }

    fun setCategory(category: String?) = load(1, false, state.value.copy(selectedCategory = category))

    fun setActor(actorId: String?) = load(1, false, state.value.copy(selectedActor = actorId))

    fun setFrom(from: String?) = load(1, false, state.value.copy(from = from))

    fun setTo(to: String?) = load(1, false, state.value.copy(to = to))
}
