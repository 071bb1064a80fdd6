/*
 * Fetches one date's staff attendance; on success it stores mapped rows on the owner and updates
 * the shared state flags, otherwise it replaces the state with an offline or failure marker.
 */
package unnamed

import uz.davomatim.app.core.network.ApiResult

// Loads one day of staff attendance and publishes the outcome to the screen state.
class LoadStaffDayContinuation(private val owner: DateState, private val date: String) {
    suspend operator fun invoke() {
        val result = owner.repository.loadDayAttendance(date)
        when {
            result is ApiResult.Ok -> {
                // A status that matches no ChildStatus name maps to null, and a missing note
                // becomes an empty string.
                val rows = result.value.rows.map { d ->
                    StaffRow(d.membershipId, d.fullName, d.role, d.position, ChildStatus.entries.find { it.name == d.status }, d.checkIn, d.checkOut, d.note.orEmpty(), d.dayOff, d.leave, d.photoId)
                }
                owner.rows = rows
                val state = owner.state
                // Rereads and retries until compareAndSet succeeds, so a concurrent change is not
                // overwritten by a stale copy; queuedCount counts rows flagged queued.
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(canViewTeam = result.value.canViewTeam, canMark = result.value.canMark, loading = false, refreshing = false, error = null, offline = false, cachedAt = result.cachedAt, queuedCount = result.value.rows.count { it.queued })))
                return
            }
            result is ApiResult.Offline -> {
                owner.setState(StaffDayOffline)
                return
            }
            result is ApiResult.Fail -> {
                owner.setState(StaffDayFailed(result.code))
                return
            }
        }
    }
}
