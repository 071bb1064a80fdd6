package unnamed

import java.time.LocalDate
import uz.davomatim.app.core.network.AttendanceReportDto
import uz.davomatim.app.core.network.FinanceReportDto

/**
 * The reports screen's state: which report, its period (ISO dates; the finance report uses the
 * month of [from]) and group, the loaded report, and whether an export is being made.
 */
data class ReportState(
    val type: ReportType = ReportType.ATTENDANCE,
    val from: String = LocalDate.now().withDayOfMonth(1).toString(),
    val to: String = LocalDate.now().toString(),
    val groupId: String? = null,
    val attendance: AttendanceReportDto? = null,
    val finance: FinanceReportDto? = null,
    val isLoading: Boolean = true,
    val financeAllowed: Boolean = true,
    val error: String? = null,
    val generating: Boolean = false,
)
