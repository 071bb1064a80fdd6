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
    /** The exported report waiting to be shared: its file name and bytes. */
    @JvmField val pendingReport: Pair<String, ByteArray>? = null,
) {
    companion object {
        /**
         * The Java callers' copy of their 14-field state (12 arguments):
         * a set bit k of [mask] keeps field k+1. Arguments 1-3 are fields 1-3 ([type], [from], [to]); arguments 10-12
         * are fields 12-14 ([generating], [error], an export result this state doesn't keep); the rest are kept.
         */
        @JvmStatic
        fun copy(
            s: ReportState, type: ReportType?, from: String?, to: String?, a4: Any?, a5: Any?, a6: Any?, a7: Any?,
            a8: Boolean, a9: Any?, generating: Boolean, error: String?, a12: Any?, mask: Int,
        ) = s.copy(
            type = if (mask and 1 != 0) s.type else type!!,
            from = if (mask and 2 != 0) s.from else from!!,
            to = if (mask and 4 != 0) s.to else to!!,
            generating = if (mask and 2048 != 0) s.generating else generating,
            error = if (mask and 4096 != 0) s.error else error,
        )

        @JvmStatic @JvmName("copy\$default")
        fun copyDefault(
            s: ReportState, type: ReportType?, from: String?, to: String?, a4: Any?, a5: Any?, a6: Any?, a7: Any?,
            a8: Boolean, a9: Any?, generating: Boolean, error: String?, a12: Any?, mask: Int,
        ) = copy(s, type, from, to, a4, a5, a6, a7, a8, a9, generating, error, a12, mask)
    }
}
