/*
 * Loads one user's attendance month for an optional filter and folds it into the view model's
 * state. On success it keeps the month and builds rows from it, a snapshot of the active children
 * and the current filters. It then rewrites the state with the month's days, workdays and cache
 * time, passing the result through applyRows. Offline and failed replies go to showError and leave
 * the rows and month untouched.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.AttendanceMonthDto

class AttendanceMonthLoader(
    private val viewModel: AttendanceViewModel,
    private val userId: String,
    private val filter: String?,
) {
    suspend fun load() {
        // A null filter is sent as "all", so user 7 with no filter requests
        // attendance/month/7/all; the access lambda yields null when no current session is stored.
        val result =
            viewModel.source.client.get(
                path = "attendance/month/$userId/${filter ?: "all"}",
                serializer = AttendanceMonthDto.serializer(),
                accessRequest = { viewModel.source.store.current()?.can("attendance.view") },
            )
        when (result) {
            is ApiResult.Ok -> {
                viewModel.currentMonth = result.value
                val month = result.value
                // Takes one snapshot of the active children. When they change, the view model
                // loads again.
                val children = viewModel.database.children().observeActive().first()
                viewModel.rows = viewModel.buildRows(month, children, viewModel.state.value.filters)
                viewModel.state.update { current ->
                    // One ISO date per day of the month, empty when the month can't be parsed.
                    val firstDay = runCatching { LocalDate.parse(result.value.month + "-01") }.getOrNull()
                    val days =
                        if (firstDay != null) {
                            (0 until firstDay.lengthOfMonth()).map { firstDay.plusDays(it.toLong()).toString() }
                        } else {
                            emptyList()
                        }
                    viewModel.applyRows(
                        current.copy(
                            days = days,
                            workdays = result.value.workdays,
                            loading = false,
                            cachedAt = result.cachedAt,
                        ),
                    )
                }
            }
            is ApiResult.Offline -> viewModel.showError(MonthOffline)
            is ApiResult.Fail -> viewModel.showError(if (result.status == 403) MonthForbidden else MonthFailed(result.code))
        }
    }
}
