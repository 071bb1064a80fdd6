package unnamed

/** Why a screen's load failed: offline, access denied (403), or a server code ([FailedResult]). */
interface OperationResult

/** No connection. */
object OfflineError : OperationResult

/** The user lacks the permission (403). */
object ForbiddenError : OperationResult
