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

/** A message of the reports screen: offline, or a failure's error key. */
sealed interface ReportEvent
object OfflineMarker : ReportEvent
data class ReportError(val code: String) : ReportEvent

object ReportDefaults {
    /** No access to the attendance report. */
    @JvmField val forbidden = ReportError("forbidden")
}

/** The reports screen's view model (J55): loads the chosen report of [state] through [repository]. */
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
