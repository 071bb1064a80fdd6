package unnamed

/** A form screen's error: offline, or the server's error code. */
sealed interface FormError

/** The device is offline. */
object OfflineError : FormError, OperationResult

/** The server answered with [code]. */
data class ServerError(val code: String) : FormError
