package unnamed

/** Why the staff day could not be loaded or saved. */
sealed interface StaffDayError

data object StaffDayOffline : StaffDayError

data class StaffDayFailed(val code: String) : StaffDayError

/** How many staff rows of the day are present (or late), absent, and not marked. */
data class DayCounts(val present: Int, val absent: Int, val unmarked: Int)

/**
 * The staff attendance day (J22): the date, the rows as edited on screen, what the user may do,
 * the load and save flags, the error, the cache time and how many marks wait in the offline queue.
 */
data class StaffDayState(
    val date: String,
    val rows: List<StaffRow> = emptyList(),
    val canViewTeam: Boolean = false,
    val canMark: Boolean = false,
    val loading: Boolean = true,
    val refreshing: Boolean = false,
    val error: StaffDayError? = null,
    val cachedAt: Long? = null,
    val saving: Boolean = false,
    val offline: Boolean = false,
    val queuedCount: Int = 0,
) {
    /** A day has been read (from the server or the cache) and can be submitted. */
    val loaded: Boolean get() = !loading && error == null

    val counts: DayCounts
        get() = DayCounts(
            present = rows.count { it.status == ChildStatus.PRESENT || it.status == ChildStatus.LATE },
            absent = rows.count { it.status == ChildStatus.ABSENT || it.status == ChildStatus.EXCUSED },
            unmarked = rows.count { it.status == null && !it.dayOff },
        )
}
