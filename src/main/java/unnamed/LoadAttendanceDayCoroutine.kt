/*
 * Fetches one group's attendance for a date and, if that group and date are still selected, copies
 * allergies, feature flags and each child's check-in and check-out into the view model's state.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

internal suspend fun loadAttendanceDayCoroutine(
    viewModel: AuthViewModel,
    groupId: String?,
    date: String,
    forChild: String?,
) {
    val apiClient = viewModel.apiClient
    // Results other than Ok leave the state unchanged.
    val result = apiClient.attendanceDay(date, groupId)
    // A response for a group and date that are no longer selected is dropped.
    if (result is ApiResult.Ok && viewModel.sessionJob == Pair(groupId, date)) {
        val day = result.value
        // Face matching turns on only when the feature is on and groupId equals forChild; if
        // entries repeat a childId, the last one wins in marks.
        viewModel.stateFlow.update { jm ->
            jm.copy(
                allergies = day.allergies,
                faceMatchEnabled = day.features.times && groupId == forChild,
                pickupEnabled = day.features.pickup,
                marks = day.entries.associate { it.childId to Pair(it.checkIn, it.checkOut) }
            )
        }
    }
}
