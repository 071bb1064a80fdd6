package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.db.AppDatabase
import uz.davomatim.app.core.db.ChildEntity
import uz.davomatim.app.core.db.GroupEntity

/** The search and the active-only switch applied to the children list. */
data class ChildCriteria(val query: String = "", val activeOnly: Boolean = true)

/** The children list by group: the groups, the selected one (null for all), the children shown, the sync flag and error. */
data class GroupSelectionState(
    val groups: List<GroupEntity> = emptyList(),
    val selected: String? = null,
    val children: List<ChildEntity> = emptyList(),
    val syncing: Boolean = false,
    val error: String? = null,
)

/**
 * The children list by group over the local children and groups tables, which the attendance
 * sync fills; reload syncs them from the server. When the selected group leaves the groups
 * table the selection is cleared and the list reloaded (StateUpdateTask kind 6 does the same step).
 */
class GroupSelectionTask(
    private val container: LocalSource,
    private val db: AppDatabase,
) : ViewModel() {
    private val repository get() = container as AttendanceSyncRepository

    val state = MutableStateFlow(GroupSelectionState())
    var criteria = ChildCriteria()
        private set

    /** The children that pass the criteria, in group then name order, before the group selection. */
    var filtered: List<ChildEntity> = emptyList()

    private var members: List<*> = emptyList<ChildEntity>()
    private var syncJob: Job? = null

    init {
        combine(db.children().observeAll(), db.groups().observe()) { children, groups -> onTables(children, groups) }
            .launchIn(viewModelScope)
        reload()
    }

    private fun onTables(children: List<ChildEntity>, groups: List<GroupEntity>) {
        members = children
        val selected = state.value.selected
        val lost = selected != null && groups.none { it.id == selected }
        filtered = applyCriteria(criteria, children, groups)
        state.update { refreshState(it.copy(groups = groups, selected = if (lost) null else it.selected)) }
        if (lost) reload()
    }

    /** Puts the filtered children of the selected group into the state. */
    fun refreshState(s: GroupSelectionState): GroupSelectionState =
        s.copy(children = filtered.filter { s.selected == null || it.groupId == s.selected })

    fun select(groupId: String?) = state.update { refreshState(it.copy(selected = groupId)) }

    fun search(query: String) = setCriteria(criteria.copy(query = query))

    fun showInactive(show: Boolean) = setCriteria(criteria.copy(activeOnly = !show))

    private fun setCriteria(value: ChildCriteria) {
        criteria = value
        filtered = applyCriteria(value, members, state.value.groups)
        state.update { refreshState(it) }
    }

    /** Syncs groups and children (and today's marks) from the server into the local tables. */
    fun reload() {
        syncJob?.cancel()
        syncJob = viewModelScope.launch {
            state.update { it.copy(syncing = true, error = null) }
            val error = when (val result = repository.syncFromServer(repository.today(), state.value.selected)) {
                is SyncResult.Offline -> "errors.offline"
                is SyncResult.Failed -> result.code
                else -> null
            }
            state.update { it.copy(syncing = false, error = error) }
        }
    }

    companion object {
        /** The children that match the criteria, ordered by their group's place in groups, then by name. */
        fun applyCriteria(criteria: ChildCriteria, members: List<*>, groups: List<GroupEntity>): List<ChildEntity> {
            val order = groups.withIndex().associate { (i, g) -> g.id to i }
            val query = criteria.query.trim()
            return members.filterIsInstance<ChildEntity>()
                .filter { !criteria.activeOnly || it.isActive }
                .filter { query.isEmpty() || it.fullName.contains(query, ignoreCase = true) }
                .sortedWith(compareBy({ order[it.groupId] ?: Int.MAX_VALUE }, { it.fullName }))
        }
    }
}
