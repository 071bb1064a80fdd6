package unnamed

import uz.davomatim.app.core.db.ChildEntity
import uz.davomatim.app.core.db.GroupEntity
import java.time.LocalDate
import java.time.Period

/** How the attendance list is drawn. */
enum class ViewMode { LIST, GRID }

/** Which children the attendance list shows. */
enum class MarksFilter { ALL, UNMARKED, PRESENT, ABSENT, LATE, EXCUSED }

/** How the attendance list is ordered. */
enum class SortOrder { NAME, STATUS }

/**
 * One child's day, as the attendance card (ComposeLambda case 0) reads it: the stored mark, overlaid by a queued one not
 * sent yet (queued, the avatar's badge), and a parent's absence notice (the second status chip: an excused absence);
 * [details] are the card's lines under the name (times, allergies, the notice).
 */
data class AttendanceItem(
    @JvmField val child: ChildEntity,
    @JvmField val status: ChildStatus?,
    @JvmField val note: String,
    @JvmField val reason: String?,
    @JvmField val queued: Boolean,
    @JvmField val notice: String?,
    @JvmField val details: List<String> = emptyList(),
) {
    @JvmField val name = child.fullName
    @JvmField val photo = child.photoId
    /** The age in years ("N years"). */
    @JvmField val count: Int? = runCatching { Period.between(LocalDate.parse(child.birthDate), LocalDate.now()).years }.getOrNull()
    @JvmField val extraStatus: ChildStatus? = if (notice != null) ChildStatus.EXCUSED else null
}

/**
 * The attendance screen: whether the user may see (enabled) and mark attendance, the groups,
 * the rows after search, filter and sort, the day's counts, the unsent marks and the last sync. As the card's
 * AttendanceState it is "updating" (no status or comment taken) when the user may not mark: marking works offline, so a
 * running sync blocks nothing.
 */
data class MarksUiState(
    @JvmField val enabled: Boolean = false,
    val canMark: Boolean = false,
    val groups: List<GroupEntity> = emptyList(),
    val groupId: String? = null,
    val rows: List<AttendanceItem> = emptyList(),
    val total: Int = 0,
    val counts: Map<ChildStatus, Int> = emptyMap(),
    val unmarked: Int = 0,
    val pendingCount: Int = 0,
    val syncing: Boolean = false,
    val lastSync: SyncResult? = null,
) : AttendanceState(null, !canMark)
