package unnamed

import uz.davomatim.app.core.db.ChildEntity
import uz.davomatim.app.core.db.GroupEntity

/** How the attendance list is drawn. */
enum class ViewMode { LIST, GRID }

/** Which children the attendance list shows. */
enum class MarksFilter { ALL, UNMARKED, PRESENT, ABSENT, LATE, EXCUSED }

/** How the attendance list is ordered. */
enum class SortOrder { NAME, STATUS }

/** One child's day: the stored mark, overlaid by a queued one not sent yet (queued), and a parent's absence notice. */
data class MarkRow(
    val child: ChildEntity,
    val status: ChildStatus?,
    val note: String,
    val reason: String?,
    val queued: Boolean,
    val notice: String?,
)

/**
 * The attendance screen (J18): whether the user may see (enabled) and mark attendance, the groups,
 * the rows after search, filter and sort, the day's counts, the unsent marks and the last sync.
 */
data class MarksUiState(
    @JvmField val enabled: Boolean = false,
    val canMark: Boolean = false,
    val groups: List<GroupEntity> = emptyList(),
    val groupId: String? = null,
    val rows: List<MarkRow> = emptyList(),
    val total: Int = 0,
    val counts: Map<ChildStatus, Int> = emptyMap(),
    val unmarked: Int = 0,
    val pendingCount: Int = 0,
    val syncing: Boolean = false,
    val lastSync: SyncResult? = null,
)
