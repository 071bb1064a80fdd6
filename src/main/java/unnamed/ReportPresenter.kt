package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import android.content.Context
import java.io.File
import uz.davomatim.app.core.network.ApiResult

/** A message of the reports screen: offline, or a failure's error key. */
sealed interface ReportEvent
object OfflineMarker : ReportEvent
data class ReportError(val code: String) : ReportEvent

object ReportDefaults {
    /** No access to the attendance report. */
    @JvmField val forbidden = ReportError("forbidden")
}

/** The reports screen's view model: loads the chosen report of [state] through [repository]. */
class ReportPresenter(@JvmField val repository: ReportServiceHolder) : ViewModel() {
    @JvmField val state = MutableStateFlow(ReportState())
    private val eventChannel = Channel<ReportEvent>(Channel.BUFFERED)

    /** Offline and error messages, each delivered once. */
    val events: Flow<ReportEvent> = eventChannel.receiveAsFlow()
    private var loadJob: Job? = null

    init {
        reload()
    }

    /** The bound reference's name for [reload] (VaccinationActionHandler 11). */
    fun handle(): Any { reload(); return Unit }

    /** Loads the report for the current type, period and group; a running load is cancelled. */
    fun reload() {
        state.update { it.copy(isLoading = true, error = null) }
        loadJob?.cancel()
        loadJob = viewModelScope.launch { ReportLoader(state.value, this@ReportPresenter).load() }
    }

    /** After the period changed. */
    fun refresh() = reload()

    /** After the selected group left the group list: reloads. */
    fun onNoGroupSelected() = reload()

    /**
     * The export (ReportSuspend, started by PayrollSuspendBlock 28): fetches the shown report as an .xlsx workbook, one at a
     * time, then shares it ([shareReport]); a failure is an event.
     */
    fun export(context: Context, chooserTitle: String) {
        val s = state.value
        if (s.generating) return
        state.update { it.copy(generating = true, error = null) }
        viewModelScope.launch {
            val kind = if (s.type == ReportType.FINANCE) "finance" else "attendance"
            when (val r = (repository as ReportServiceProvider).api.reportExport(kind, s.from, s.to, s.groupId)) {
                is ApiResult.Ok -> {
                    state.update { it.copy(pendingReport = "$kind-${if (kind == "finance") s.from.take(7) else s.from + "_" + s.to}.xlsx" to r.value) }
                    shareReport(context, chooserTitle)
                }
                is ApiResult.Offline -> { state.update { it.copy(generating = false) }; sendEvent(OfflineMarker) }
                is ApiResult.Fail -> { state.update { it.copy(generating = false) }; sendEvent(if (r.status == 403) ReportDefaults.forbidden else ReportError(r.code)) }
            }
        }
    }

    /**
     * ExportCoroutine case 4: writes the pending report into the cache's reports/ (emptied first) and offers it to other apps
     * through the FileProvider `<package>.files`; a failure sets serverError.
     */
    fun shareReport(context: Context, chooserTitle: String) {
        val report = state.value.pendingReport ?: return
        val shared = runCatching {
            File(context.cacheDir, "reports").listFiles()?.forEach { it.delete() }
            FileSharing.shareFile(context, report.first, report.second, chooserTitle)
        }
        state.update { it.copy(pendingReport = null, generating = false, error = if (shared.isFailure) "serverError" else it.error) }
    }

    /** Ends loading with the event's error key and hands the event to the screen. */
    fun sendEvent(event: ReportEvent) {
        val key = when (event) {
            OfflineMarker -> "errors.offline"
            is ReportError -> event.code
        }
        state.update { it.copy(isLoading = false, error = key) }
        eventChannel.trySend(event)
    }
}
