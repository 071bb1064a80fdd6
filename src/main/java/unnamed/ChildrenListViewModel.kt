package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.db.ChildEntity
import uz.davomatim.app.core.db.GroupEntity

/** The children tab's state: active children of the chosen group (null: all) whose name holds [query]. */
data class ChildrenListState(
    val groups: List<GroupEntity> = emptyList(),
    val groupId: String? = null,
    val query: String = "",
    val children: List<ChildEntity> = emptyList(),
    val syncing: Boolean = false,
    val error: SyncResult? = null,
)

/** The children tab: the children table synced from the server, by group, active only, searchable. */
class ChildrenListViewModel(val repository: AttendanceSyncRepository, val database: uz.davomatim.app.core.db.AppDatabase) : ViewModel() {
    private val filters = MutableStateFlow(ChildrenListState())

    val state: StateFlow<ChildrenListState> =
        combine(filters, database.groups().observe(), database.children().observeActive()) { f, groups, children ->
            val query = f.query.trim()
            f.copy(
                groups = groups.sortedBy { it.name },
                children = children
                    .filter { f.groupId == null || it.groupId == f.groupId }
                    .filter { query.isEmpty() || it.fullName.contains(query, ignoreCase = true) }
                    .sortedBy { it.fullName },
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, ChildrenListState())

    fun selectGroup(groupId: String?) = filters.update { it.copy(groupId = groupId) }

    fun search(query: String) = filters.update { it.copy(query = query) }

    /** A refresh asked for while a sync runs: that sync may have read the rows before the change. */
    private var again = false

    /** Syncs groups and children from the server (the tab asks each time it is shown); the list keeps showing the stored rows. */
    fun retry() {
        if (filters.value.syncing) { again = true; return }
        filters.update { it.copy(syncing = true, error = null) }
        viewModelScope.launch {
            var result: SyncResult
            do { again = false; result = repository.syncFromServer(repository.today(), null) } while (again)
            filters.update { it.copy(syncing = false, error = result.takeIf { r -> r !is SyncResult.Done }) }
        }
    }
}
