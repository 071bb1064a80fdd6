package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.db.AppDatabase
import uz.davomatim.app.core.db.ChildEntity
import uz.davomatim.app.core.db.GroupEntity
import uz.davomatim.app.core.network.AttendanceMonthDto

/** Why the month could not be loaded. */
sealed interface MonthError
data object MonthOffline : MonthError
data object MonthForbidden : MonthError
data class MonthFailed(val code: String) : MonthError

/** The grid's filters: a group (null: all groups) and a name search. */
data class MonthFilters(val groupId: String? = null, val query: String = "")

/** One child's row of the grid: a status ("PRESENT", "ABSENT", ...) per ISO day. */
data class MonthRow(val child: ChildEntity, val days: Map<String, String>)

/** The monthly attendance grid's state; [rows] are the rows left by the search. */
data class AttendanceMonthState(
    val loading: Boolean = true,
    val days: List<String> = emptyList(),
    val workdays: Map<String, Boolean> = emptyMap(),
    val groups: List<GroupEntity> = emptyList(),
    val filters: MonthFilters = MonthFilters(),
    val rows: List<MonthRow> = emptyList(),
    val cachedAt: Long? = null,
    val error: MonthError? = null,
)

/** The monthly attendance grid: the month's days and workdays, one row per active child of the chosen group. */
class AttendanceViewModel(val source: AttendanceSource, val database: AppDatabase) : ViewModel() {
    @JvmField val state = MutableStateFlow(AttendanceMonthState())
    var currentMonth: AttendanceMonthDto? = null
    var rows: List<MonthRow> = emptyList()

    init {
        viewModelScope.launch { database.groups().observe().collect { groups -> state.update { it.copy(groups = groups.sortedBy(GroupEntity::name)) } } }
        // The rows are built from the stored children: the month loads again whenever the sync stores others.
        viewModelScope.launch { database.children().observeActive().drop(1).collect { load() } }
        load()
    }

    /** Loads the month for the signed-in user and the chosen group. */
    fun load() {
        state.update { it.copy(loading = true, error = null) }
        val userId = source.store.current()?.id ?: ""
        val groupId = state.value.filters.groupId
        viewModelScope.launch { AttendanceMonthLoader(this@AttendanceViewModel, userId, groupId).load() }
    }

    fun reload() = load()

    fun retry() = load()

    /** Shows [groupId]'s children (null: all) and loads their month. */
    fun selectGroup(groupId: String?) {
        state.update { it.copy(filters = it.filters.copy(groupId = groupId)) }
        load()
    }

    /** Narrows the shown rows to children whose name holds [query]. */
    fun search(query: String) = state.update { applyRows(it.copy(filters = it.filters.copy(query = query))) }

    /** One row per active child in the chosen group, with the month's statuses; sorted by name. */
    fun buildRows(month: AttendanceMonthDto, children: List<ChildEntity>, filters: MonthFilters): List<MonthRow> {
        val byChild = month.rows.associateBy { it.childId }
        return children
            .filter { filters.groupId == null || it.groupId == filters.groupId || it.id in byChild }
            .map { MonthRow(it, byChild[it.id]?.days ?: emptyMap()) }
            .sortedBy { it.child.fullName }
    }

    /** [current] with the built rows that the search keeps. */
    fun applyRows(current: AttendanceMonthState): AttendanceMonthState {
        val query = current.filters.query.trim()
        return current.copy(rows = if (query.isEmpty()) rows else rows.filter { it.child.fullName.contains(query, ignoreCase = true) })
    }

    fun showError(error: MonthError) = state.update { it.copy(loading = false, error = error) }
}
