package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.db.AppDatabase
import uz.davomatim.app.core.db.ChildEntity
import uz.davomatim.app.core.db.GroupEntity
import uz.davomatim.app.core.db.MarkEntity
import uz.davomatim.app.core.db.QueuedMark

/**
 * The attendance view model: a day and a group's children from the local tables with their
 * marks; a mark is queued first (AttendanceSyncRepository) and then the day is flushed and synced,
 * so marking works offline and the queue is sent on the next sync.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MarksViewModel(
    @JvmField val container: LocalSource,
    private val db: AppDatabase,
    private val store: SyncStateStore,
) : AttendanceScreenViewModel() {
    private val repository get() = container as AttendanceSyncRepository

    private val _state = MutableStateFlow(MarksUiState())
    @JvmField val state: StateFlow<MarksUiState> = _state.asStateFlow()

    @JvmField val selectedDate = MutableStateFlow(repository.today())
    val groupId = MutableStateFlow<String?>(null)
    @JvmField val keyword = MutableStateFlow("")
    @JvmField val filter = MutableStateFlow(MarksFilter.ALL)
    @JvmField val sortOrder = MutableStateFlow(SortOrder.NAME)
    @JvmField val viewMode = MutableStateFlow(ViewMode.LIST)
    @JvmField val scrollOffset = MutableStateFlow(0)
    /** The search field's submitted texts (ReferenceInvoker case 14): each becomes the keyword. */
    @JvmField val searchEvents = SearchEvents { keyword.value = it }
    /** Whether a search was submitted (set after the text is handed to [searchEvents]). */
    @JvmField val searchSubmitted = MutableStateFlow(false)

    private var syncJob: Job? = null

    init {
        val user = store.current()
        _state.update { it.copy(enabled = user?.can("attendance.view") == true, canMark = user?.can("attendance.mark") == true) }
        val day = selectedDate.flatMapLatest { date ->
            combine(db.marks().observeDay(date), db.queue().observeDay(date), repository.absenceNotices) { marks, queued, notices ->
                Triple(marks, queued, notices[date].orEmpty())
            }
        }
        combine(db.groups().observe(), db.children().observeActive(), day, groupId, combine(keyword, filter, sortOrder, ::Triple)) { groups, children, (marks, queued, notices), group, criteria ->
            buildState(groups, children, marks, queued, notices, group, criteria)
        }.onEach { built -> _state.update { built(it) } }.launchIn(viewModelScope)
        db.queue().observeCount().onEach { n -> _state.update { it.copy(pendingCount = n) } }.launchIn(viewModelScope)
        if (_state.value.enabled) syncDay(selectedDate.value)
    }

    /** Shows another day and syncs it. */
    fun selectDate(date: String) {
        selectedDate.value = date
        syncDay(date)
    }

    fun selectGroup(id: String?) {
        groupId.value = id
        scrollOffset.value = 0
        syncDay(selectedDate.value)
    }

    /** Sends the day's queued marks and reads the day again ("retry sync"). */
    fun reload() = syncDay(selectedDate.value)

    /** Clears the search, filter and sort. */
    fun reset() {
        keyword.value = ""
        filter.value = MarksFilter.ALL
        sortOrder.value = SortOrder.NAME
        scrollOffset.value = 0
    }

    fun search(query: String) {
        keyword.value = query
        scrollOffset.value = 0
    }

    /** Marks one child (a null status clears the mark). */
    fun mark(childId: String, status: ChildStatus?, note: String) = write { repository.enqueueMark(childId, it, status, note) }

    /** The child whose absence reason is asked (EXCUSED chosen with no parent's notice). */
    @JvmField val askingReason = MutableStateFlow<AttendanceItem?>(null)

    /** A status chip tapped on a child's card or row: the chosen status again clears it; EXCUSED takes the notice's reason or asks one. */
    override fun mark(item: AttendanceItem, status: ChildStatus) {
        val id = item.child.id
        when {
            status == item.status -> mark(id, null, item.note)
            status == ChildStatus.EXCUSED && item.notice != null -> excuse(id, item.note, item.notice)
            status == ChildStatus.EXCUSED -> askingReason.value = item
            else -> mark(id, status, item.note)
        }
    }

    /** The comment typed on a child's card, kept with the child's mark. */
    override fun comment(item: AttendanceItem, text: String) {
        val status = item.status ?: return
        if (status == ChildStatus.EXCUSED && item.reason != null) excuse(item.child.id, text, item.reason) else mark(item.child.id, status, text)
    }

    /** Marks every child shown now (the bulk action). */
    fun markShown(status: ChildStatus?) {
        val ids = ArrayList(_state.value.rows.map { it.child.id })
        if (ids.isNotEmpty()) write { repository.enqueueMarks(ids, it, status) }
    }

    /** An excused absence with its reason. */
    fun excuse(childId: String, note: String, reason: String) = write { repository.enqueueExcused(childId, it, note, reason) }

    private fun write(enqueue: suspend (String) -> Unit) {
        if (!_state.value.canMark) return
        val date = selectedDate.value
        viewModelScope.launch {
            enqueue(date)
            syncDay(date)
        }
    }

    /** Flushes the day's queue, which then syncs groups, children and the day's marks; one sync at a time. */
    fun syncDay(date: String) {
        syncJob?.cancel()
        syncJob = viewModelScope.launch {
            _state.update { it.copy(syncing = true) }
            val result = repository.flushQueue(date, groupId.value)
            // What could not be sent now is sent by SyncWorker once a network is connected.
            if (result is SyncResult.Offline || result is SyncResult.Failed) org.koin.core.context.GlobalContext.getOrNull()?.getOrNull<SyncScheduler>()?.requestSync(date, groupId.value)
            _state.update { it.copy(syncing = false, lastSync = result) }
        }
    }

    private fun buildState(
        groups: List<GroupEntity>,
        children: List<ChildEntity>,
        marks: List<MarkEntity>,
        queued: List<QueuedMark>,
        notices: Map<String, String>,
        group: String?,
        criteria: Triple<String, MarksFilter, SortOrder>,
    ): (MarksUiState) -> MarksUiState {
        val (query, shown, order) = criteria
        val stored = marks.associateBy { it.childId }
        val waiting = queued.associateBy { it.childId }
        val all = children.filter { group == null || it.groupId == group }.map { child ->
            val q = waiting[child.id]
            val m = stored[child.id]
            AttendanceItem(
                child = child,
                status = statusOf(if (q != null) q.status else m?.status),
                note = (if (q != null) q.note else m?.note).orEmpty(),
                reason = if (q != null) q.reason else m?.reason,
                queued = q != null,
                notice = notices[child.id],
            )
        }
        val rows = all
            .filter { query.isBlank() || it.child.fullName.contains(query.trim(), ignoreCase = true) }
            .filter { shown == MarksFilter.ALL || (shown == MarksFilter.UNMARKED && it.status == null) || it.status?.name == shown.name }
            .let { list -> if (order == SortOrder.NAME) list.sortedBy { it.child.fullName } else list.sortedWith(compareBy({ it.status?.ordinal ?: -1 }, { it.child.fullName })) }
        return { s ->
            s.copy(
                groups = groups,
                groupId = group,
                rows = rows,
                total = all.size,
                counts = all.mapNotNull { it.status }.groupingBy { it }.eachCount(),
                unmarked = all.count { it.status == null },
            )
        }
    }

    private fun statusOf(name: String?): ChildStatus? = ChildStatus.entries.find { it.name == name }
}

/** A sink for submitted search texts; [i] hands one on. */
class SearchEvents(private val sink: (String) -> Unit) {
    fun i(text: String) = sink(text)
}
