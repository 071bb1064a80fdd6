package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * The staff attendance day's view model: loads a day through StaffAttendanceRepository (cached
 * under staff-day/<date>, overlaid with the offline queue), lets the rows be edited, and saves the
 * edited rows; offline saves are queued and sent later by PendingWorker.
 */
class DateState(@JvmField val repository: StaffAttendanceSource) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(StaffDayState(date = LocalDate.now().toString()))

    /** The same flow, under the name the submit action reads. */
    @JvmField
    val stateFlow = state

    /** The rows as loaded; a row still equal to one of these is not sent again. */
    @JvmField
    var excluded: Set<StaffRow> = emptySet()

    /** The loaded rows: setting them also puts them on screen, keeping the rows edited while the load ran. */
    var rows: List<StaffRow> = emptyList()
        set(value) {
            field = value
            excluded = value.toHashSet()
            val kept = state.value.rows.filter { it.membershipId in editedDuringLoad }.associateBy { it.membershipId }
            state.update { it.copy(rows = value.map { row -> kept[row.membershipId] ?: row }) }
        }

    /** The members whose row was edited since the running load began. */
    private val editedDuringLoad = mutableSetOf<String>()

    private var loadJob: Job? = null

    init {
        reload()
    }

    /** Applies [change] to the day's state (the lowered list's dispatched updates, ActionInvoker2 cases 25/26). */
    fun dispatch(change: (StaffDayState) -> StaffDayState) = state.update(change)

    /** Loads the current date again, showing the full loading state. */
    fun reload() {
        state.update { it.copy(loading = true, error = null, offline = false) }
        load()
    }

    /** Loads the current date again behind the present rows (after a save). */
    fun refresh() {
        state.update { it.copy(refreshing = true, saving = false, error = null) }
        load()
    }

    /** Moves to another day (never past today) and loads it. */
    fun selectDate(date: String) {
        if (date > LocalDate.now().toString()) return
        state.update { it.copy(date = date, rows = emptyList()) }
        reload()
    }

    private fun load() {
        editedDuringLoad.clear()
        loadJob?.cancel()
        loadJob = viewModelScope.launch { LoadStaffDayContinuation(this@DateState, state.value.date)() }
    }

    /** A load or save failed: the flags are cleared and the error shown. */
    fun setState(error: StaffDayError) {
        state.update { it.copy(loading = false, refreshing = false, saving = false, error = error, offline = error == StaffDayOffline) }
    }

    /** A save failed: a refusal keeps the day loaded (StaffDayFailed.onSave). */
    fun emit(error: StaffDayError) = setState(if (error is StaffDayFailed) error.copy(onSave = true) else error)

    fun setStatus(membershipId: String, status: ChildStatus?) = edit(membershipId) { StaffRow.copy(it, status, null, null, null, 16 xor 0xF0) }

    fun setCheckIn(membershipId: String, time: String) = edit(membershipId) { StaffRow.copy(it, null, time, null, null, 0xF0 xor 32) }

    fun setCheckOut(membershipId: String, time: String) = edit(membershipId) { StaffRow.copy(it, null, null, time, null, 0xF0 xor 64) }

    fun setNote(membershipId: String, note: String) = edit(membershipId) { StaffRow.copy(it, null, null, null, note, 0xF0 xor 128) }

    private fun edit(membershipId: String, change: (StaffRow) -> StaffRow) {
        editedDuringLoad += membershipId
        state.update { s -> s.copy(rows = s.rows.map { if (it.membershipId == membershipId) change(it) else it }) }
    }

    /** Saves the rows changed since the load; nothing happens while loading or saving, or with no change. */
    fun submit() {
        val day = state.value
        if (!day.loaded || day.saving || !day.canMark) return
        val changed = ArrayList(day.rows.filter { it !in excluded })
        if (changed.isEmpty()) return
        state.update { it.copy(saving = true, error = null) }
        viewModelScope.launch { StaffMarkSubmitter(this@DateState, day, changed)() }
    }
}
