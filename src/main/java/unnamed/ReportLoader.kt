/*
 * Loads one report for the type in the given ReportState and writes the outcome into the
 * presenter's UI state flow. The ordinal-0 branch asks for attendance over the from/to range, and
 * the ordinal-1 branch asks for finance for a month key. Successful results are merged through
 * compare-and-set retry loops, so fields changed concurrently by other writers are kept. Offline
 * and failure outcomes become presenter events. A 403 on finance instead switches the UI state
 * back to attendance, marks finance as not allowed and asks the presenter to reload.
 */
package unnamed

import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.AttendanceReportDto
import uz.davomatim.app.core.network.FinanceReportDto

class ReportLoader(state: ReportState, presenter: ReportPresenter) {
    private val state: ReportState = state
    private val presenter: ReportPresenter = presenter

    suspend fun load() {
        // The repository is cast without a check; any other repository type throws
        // ClassCastException here.
        val service: ReportServiceProvider = this.presenter.repository as ReportServiceProvider
        val uiState = this.presenter.state
        // Ordinal 0 takes the attendance branch and ordinal 1 the finance branch; any other
        // ordinal throws NoWhenBranchMatchedException.
        when (this.state.type.ordinal) {
            1 -> {
                // The month key sent is from passed through truncate with a length of 7.
                val month: String = StringUtils.truncate(7, this.state.from)
                when (val result = service.api.financeReport(month, this.state.groupId)) {
                    is ApiResult.Ok -> {
                        // Retry loop: it reads the latest value and copies it with only finance
                        // and isLoading changed, then repeats if another writer replaced the value
                        // in between.
                        while (true) {
                            val current = uiState.value
                            if (uiState.compareAndSet(current, current.copy(finance = result.value as FinanceReportDto, isLoading = false))) break
                        }
                    }
                    is ApiResult.Offline -> {
                        this.presenter.sendEvent(OfflineMarker)
                    }
                    is ApiResult.Fail -> {
                        // Only status 403 is handled without an event; every other failure status
                        // becomes a ReportError built from result.code.
                        if (result.status == 403) {
                            // No access to the finance report: switch back to the attendance report
                            while (true) {
                                val current = uiState.value
                                if (uiState.compareAndSet(current, current.copy(type = ReportType.ATTENDANCE, isLoading = false, error = null, financeAllowed = false))) break
                            }
                            // Reload runs only after the compare-and-set succeeds, so the
                            // ATTENDANCE type is already in the UI state when it starts.
                            this.presenter.reload()
                        } else {
                            this.presenter.sendEvent(ReportError(result.code))
                        }
                    }
                }
            }
            0 -> {
                when (val result = service.api.attendanceReport(this.state.from, this.state.to, this.state.groupId)) {
                    is ApiResult.Ok -> {
                        while (true) {
                            val current = uiState.value
                            if (uiState.compareAndSet(current, current.copy(attendance = result.value as AttendanceReportDto, isLoading = false))) break
                        }
                    }
                    is ApiResult.Offline -> {
                        this.presenter.sendEvent(OfflineMarker)
                    }
                    is ApiResult.Fail -> {
                        // Unlike the finance branch, a 403 here keeps the type unchanged and only
                        // sends ReportDefaults.forbidden.
                        this.presenter.sendEvent(if (result.status != 403) ReportError(result.code) else ReportDefaults.forbidden)
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
