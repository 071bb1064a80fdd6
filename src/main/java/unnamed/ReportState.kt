package unnamed

import java.time.LocalDate
import uz.davomatim.app.core.network.AttendanceReportDto
import uz.davomatim.app.core.network.FinanceReportDto

/**
 * The reports screen's state: which report, its period (ISO dates; the finance report uses the
 * month of [from]) and group, the loaded report, and whether an export is being made.
 */
data class ReportState(
    @JvmField val type: ReportType = ReportType.ATTENDANCE,
    @JvmField val from: String = LocalDate.now().withDayOfMonth(1).toString(),
    @JvmField val to: String = LocalDate.now().toString(),
    @JvmField val groupId: String? = null,
    @JvmField val attendance: AttendanceReportDto? = null,
    @JvmField val finance: FinanceReportDto? = null,
    @JvmField val isLoading: Boolean = true,
    @JvmField val financeAllowed: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val generating: Boolean = false,
)
