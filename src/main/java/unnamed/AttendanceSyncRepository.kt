/*
 * Keeps local groups, children and per-day attendance marks in step with a server, and holds marks
 * made on the device in a queue table until they can be sent. The enqueue methods write to that
 * queue. flushQueue sends one date's queued marks, removes those the server accepted or
 * permanently refused, and then calls syncFromServer. syncFromServer clears tables the current
 * sync scope no longer covers, then fetches groups, children and the day's attendance in that
 * order, stopping at the first offline or failed call. Each successful response updates the clock
 * offset kept by the scheduler, which stamps later queued marks.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.db.AppDatabase
import uz.davomatim.app.core.db.ChildEntity
import uz.davomatim.app.core.db.GroupEntity
import uz.davomatim.app.core.db.MarkEntity
import uz.davomatim.app.core.db.QueuedMark
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.MarkInput
import uz.davomatim.app.core.network.SaveAttendanceInput

class AttendanceSyncRepository(
    private val api: ApiClient,
    private val db: AppDatabase,
    private val scheduler: AppStateHolder,
    private val syncState: SyncStateStore,
) : LocalSource, AttendanceRepository, SyncRepository {

    // Absence notices per date: childId -> reason
    private val _absenceNotices = MutableStateFlow<Map<String, Map<String, String>>>(emptyMap())
    /**
     * Each successful attendance fetch replaces the inner map for its date as a whole; maps for
     * other dates are kept.
     */
    val absenceNotices: StateFlow<Map<String, Map<String, String>>>
        get() = _absenceNotices

    override suspend fun countPending(): Int = db.queue().count()

    /**
     * flushQueue's result is ignored, so a failed date does not stop the loop from trying the next
     * one.
     */
    override suspend fun flushPendingDates() {
        val dates = db.queue().dates()
        for (date in dates) {
            flushQueue(date, null)
        }
    }

    /**
     * The queue table is left alone here, so marks not yet sent survive a cache clear.
     */
    override suspend fun clearCachedData() {
        db.marks().clear()
        db.children().clear()
        db.groups().clear()
        scheduler.resetClock()
    }

    /**
     * Unlike clearCachedData, this also empties the queue of unsent marks.
     */
    override suspend fun resetAll() {
        clearAllTables()
        scheduler.clearStats()
    }

    /**
     * A blank or whitespace-only note is stored as null. The timestamp comes from the
     * server-corrected clock.
     */
    suspend fun enqueueMark(childId: String, date: String, status: ChildStatus?, note: String) {
        db.queue().upsert(
            QueuedMark(
                childId = childId,
                date = date,
                status = status?.name,
                note = note.trim().ifEmpty { null },
                markedAt = nowWithOffset(),
            ),
        )
    }

    suspend fun enqueueMarks(childIds: ArrayList<String>, date: String, status: ChildStatus?) {
        // The timestamp is taken once, so every mark in the batch shares it. None of them carry a
        // note.
        val markedAt = nowWithOffset()
        db.queue().upsertAll(
            childIds.map {
                QueuedMark(
                    childId = it,
                    date = date,
                    status = status?.name,
                    note = null,
                    markedAt = markedAt,
                )
            },
        )
    }

    /**
     * Only marks with this EXCUSED status have their reason forwarded by flushQueue.
     */
    suspend fun enqueueExcused(childId: String, date: String, note: String, reason: String) {
        db.queue().upsert(
            QueuedMark(
                childId = childId,
                date = date,
                status = "EXCUSED",
                note = note.trim().ifEmpty { null },
                reason = reason,
                markedAt = nowWithOffset(),
            ),
        )
    }

    suspend fun syncFromServer(date: String, groupId: String?): SyncResult {
        // A null scope is reported as Offline. An empty scope wipes every table, including the
        // queue.
        val scope = syncScopeOf(syncState.current()) ?: return SyncResult.Offline
        if (!scope.groups && !scope.children && !scope.attendance) {
            clearAllTables()
            scheduler.resetClock()
            return SyncResult.Done
        }

        // Drop local data that the current scope no longer covers
        if (!scope.groups) {
            db.groups().clear()
        }
        if (!scope.children) {
            db.children().clear()
            scheduler.resetClock()
        }
        if (!scope.attendance) {
            // Both the requested day and its corrected query date are cleared, since refreshDay
            // may have stored marks under the latter.
            db.marks().clearDay(date)
            db.marks().clearDay(SchoolDay.correctedQueryDate(date))
        }

        if (scope.groups) {
            when (val g = api.groups()) {
                is ApiResult.Offline -> return SyncResult.Offline
                is ApiResult.Fail -> return SyncResult.Failed(g.code)
                is ApiResult.Ok -> {
                    db.groups().replaceAll(
                        g.value.groups.map {
                            GroupEntity(it.id, it.name, it.minAgeYears, it.maxAgeYears, it.childCount)
                        },
                    )
                    delayUntil(g.value.serverTime)
                }
            }
        }

        if (scope.children) {
            // Children are fetched incrementally from a stored cursor and upserted rather than
            // replaced. The response's server time becomes the next cursor.
            when (val c = api.children(since = scheduler.childrenSince())) {
                is ApiResult.Offline -> return SyncResult.Offline
                is ApiResult.Fail -> return SyncResult.Failed(c.code)
                is ApiResult.Ok -> {
                    db.children().upsert(
                        c.value.children.map {
                            ChildEntity(it.id, it.fullName, it.birthDate, it.groupId, it.isActive, it.photoId, it.updatedAt)
                        },
                    )
                    scheduler.setChildrenSince(c.value.serverTime)
                    delayUntil(c.value.serverTime)
                }
            }
        }

        if (!scope.attendance) {
            return SyncResult.Done
        }

        when (val a = api.attendanceDay(date, groupId)) {
            is ApiResult.Offline -> return SyncResult.Offline
            is ApiResult.Fail -> return SyncResult.Failed(a.code)
            is ApiResult.Ok -> {
                db.marks().replaceDay(
                    date,
                    a.value.entries.map { MarkEntity(it.childId, date, it.status, it.note, it.updatedAt, it.reason) },
                )
                _absenceNotices.update { it + (date to a.value.notices.associate { n -> n.childId to n.reason }) }
                delayUntil(a.value.serverTime)
            }
        }

        // refreshDay reports no result, so a failure there still ends in Done.
        refreshDay(date, groupId)
        return SyncResult.Done
    }

    suspend fun refreshDay(date: String, groupId: String?) {
        val corrected = SchoolDay.correctedQueryDate(date)
        // When the corrected date equals the requested one, that day has already been fetched, so
        // nothing is done. Any non-Ok result leaves the stored marks unchanged.
        if (corrected == date) return
        val result = api.attendanceDay(corrected, groupId)
        if (result !is ApiResult.Ok) return
        db.marks().replaceDay(
            corrected,
            result.value.entries.map { MarkEntity(it.childId, corrected, it.status, it.note, it.updatedAt, it.reason) },
        )
    }

    suspend fun flushQueue(date: String, groupId: String?): SyncResult {
        // Only the first 600 queued rows are read. Marks for this date beyond them wait for a
        // later flush.
        val queued = db.queue().batch(600)
        val day = queued.filter { it.date == date }
        if (day.isEmpty()) {
            // With nothing queued for this date, the call only pulls fresh data.
            return syncFromServer(date, groupId)
        }
        val input = SaveAttendanceInput(
            date = date,
            entries = day.map {
                MarkInput(
                    childId = it.childId,
                    status = it.status,
                    note = it.note,
                    markedAt = it.markedAt,
                    reason = if (it.status == "EXCUSED") it.reason else null,
                )
            },
        )
        val r = api.saveAttendance(input)
        // Marks replaced by a newer mark while the request was in flight stay queued.
        val sent = db.queue().batch(600).filter { it in day }
        when (r) {
            is ApiResult.Offline -> return SyncResult.Offline
            is ApiResult.Fail -> {
                // The server will never accept these marks, so they leave the queue
                if (r.status in listOf(400, 403, 404, 409, 422)) {
                    for (mark in sent) db.queue().remove(mark.childId, mark.date)
                    // The count is day.size, so it also includes marks kept because they changed
                    // in flight.
                    return SyncResult.Rejected(r.code, day.size)
                }
                // Other failures leave the marks queued and record the error code against the
                // whole date.
                db.queue().markFailed(r.code, date)
                return SyncResult.Failed(r.code)
            }
            is ApiResult.Ok -> {
                for (mark in sent) db.queue().remove(mark.childId, mark.date)
                delayUntil(r.value.serverTime)
                val conflictChildIds = r.value.conflicts.map { it.childId }
                // Sent marks are already removed, so a failed re-sync other than Offline is not
                // reported. Conflicts take precedence over Done.
                val sync = syncFromServer(date, groupId)
                if (sync is SyncResult.Offline) return sync
                if (conflictChildIds.isNotEmpty()) return SyncResult.Conflicts(conflictChildIds)
                return SyncResult.Done
            }
        }
    }

    private suspend fun delayUntil(serverTime: String) {
        // An unparseable server time leaves the stored offset unchanged. For example, a server
        // time of 10:00:05 against a device clock of 10:00:00 gives an offset of +5000 ms.
        val server = runCatching { Instant.parse(serverTime) }.getOrNull() ?: return
        val offset = server.toEpochMilli() - System.currentTimeMillis()
        scheduler.setClockOffset(offset)
    }

    /**
     * Instant.toString gives an ISO-8601 UTC string, shifted by the stored offset.
     */
    private suspend fun nowWithOffset(): String =
        Instant.now().plusMillis(scheduler.getClockOffset()).toString()

    /**
     * Uses the device's default time zone and clock, without the server offset.
     */
    fun today(): String = LocalDate.now().toString()

    /**
     * Unlike clearCachedData, this touches neither the scheduler's clock nor its stats.
     */
    suspend fun clearAllTables() {
        db.queue().clear()
        db.marks().clear()
        db.children().clear()
        db.groups().clear()
    }
}
