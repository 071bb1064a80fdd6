package unnamed

/** Why the team (staff) list could not be loaded. */
sealed class UiError {
    object Offline : UiError()
    object Forbidden : UiError()
    data class Failed(val code: String) : UiError()
}
