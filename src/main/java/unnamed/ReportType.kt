package unnamed

/** The two reports: attendance over a date range, finance for a month. */
enum class ReportType { ATTENDANCE, FINANCE }
