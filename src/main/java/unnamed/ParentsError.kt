package unnamed

/** Why the parents list could not be loaded. */
sealed class ParentsError {
    object Offline : ParentsError()
    object Forbidden : ParentsError()
    data class Server(val code: String) : ParentsError()
}
