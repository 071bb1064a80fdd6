package unnamed

/** Why the staff day could not be loaded or saved. */
sealed interface StaffDayError

data object StaffDayOffline : StaffDayError

/** [onSave]: a refused save, which leaves the day as loaded and the rows as typed, to be corrected and saved again. */
data class StaffDayFailed(val code: String, val onSave: Boolean = false) : StaffDayError

/** How many staff rows of the day are present (or late), absent, and not marked. */
data class DayCounts(@JvmField val present: Int, @JvmField val absent: Int, @JvmField val unmarked: Int)

/**
 * The staff attendance day: the date, the rows as edited on screen, what the user may do,
 * the load and save flags, the error, the cache time and how many marks wait in the offline queue.
 */
data class StaffDayState(
    @JvmField val date: String,
    @JvmField val rows: List<StaffRow> = emptyList(),
    val canViewTeam: Boolean = false,
    val canMark: Boolean = false,
    val loading: Boolean = true,
    val refreshing: Boolean = false,
    val error: StaffDayError? = null,
    val cachedAt: Long? = null,
    @JvmField val saving: Boolean = false,
    val offline: Boolean = false,
    val queuedCount: Int = 0,
) {
    /** A day has been read (from the server or the cache) and can be submitted (also after a refused save). */
    val loaded: Boolean get() = !loading && (error == null || error is StaffDayFailed && error.onSave)

    val counts: DayCounts
        get() = DayCounts(
            present = rows.count { it.status == ChildStatus.PRESENT || it.status == ChildStatus.LATE },
            absent = rows.count { it.status == ChildStatus.ABSENT || it.status == ChildStatus.EXCUSED },
            unmarked = rows.count { it.status == null && !it.dayOff },
        )

    /** The lowered list body's name for the rows. */
    @JvmField val items: List<StaffRow> = rows

    companion object {
        /** The Java callers' copy (fields in order; their field 10 is always kept): a set bit k of [mask] keeps field k+1. */
        @JvmStatic
        fun copy(
            s: StaffDayState, date: String?, rows: List<StaffRow>?, canViewTeam: Boolean, canMark: Boolean, loading: Boolean,
            refreshing: Boolean, error: StaffDayError?, cachedAt: Long?, saving: Boolean, f10: Any?, queuedCount: Int, mask: Int,
        ) = s.copy(
            date = if (mask and 1 != 0) s.date else date!!, rows = if (mask and 2 != 0) s.rows else rows!!,
            canViewTeam = if (mask and 4 != 0) s.canViewTeam else canViewTeam,
            canMark = if (mask and 8 != 0) s.canMark else canMark, loading = if (mask and 16 != 0) s.loading else loading,
            refreshing = if (mask and 32 != 0) s.refreshing else refreshing, error = if (mask and 64 != 0) s.error else error,
            cachedAt = if (mask and 128 != 0) s.cachedAt else cachedAt, saving = if (mask and 256 != 0) s.saving else saving,
            queuedCount = if (mask and 1024 != 0) s.queuedCount else queuedCount,
        )

        @JvmStatic @JvmName("copy\$default")
        fun copyDefault(
            s: StaffDayState, date: String?, rows: List<StaffRow>?, canViewTeam: Boolean, canMark: Boolean, loading: Boolean,
            refreshing: Boolean, error: StaffDayError?, cachedAt: Long?, saving: Boolean, f10: Any?, queuedCount: Int, mask: Int,
        ) = copy(s, date, rows, canViewTeam, canMark, loading, refreshing, error, cachedAt, saving, f10, queuedCount, mask)
    }
}
