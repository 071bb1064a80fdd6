package unnamed

/** The attendance marks of the device's groups, as AttendanceSyncRepository keeps them. */
interface AttendanceRepository
