package unnamed

/** Why a screen's load failed: offline, access denied (403), or a server code ([FailedResult]). */
interface OperationResult

/** The user lacks the permission (403). */
object ForbiddenError : OperationResult
