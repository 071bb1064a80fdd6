package unnamed

/**
 * How a switch of the active kindergarten ended.
 */
sealed interface SelectOutcome {
    data object NoOp : SelectOutcome
    data class InvalidCount(val count: Int) : SelectOutcome
    data class Failed(val code: String) : SelectOutcome
    data object Offline : SelectOutcome
    data object Success : SelectOutcome
}

/**
 * Whether a switch may go to the server: not while records are unsent, nor to a kindergarten the
 * user can't switch to.
 */
sealed interface SelectDecision {
    data class InvalidCount(val count: Int) : SelectDecision
    data object NoChange : SelectDecision
    data class Proceed(val targetId: String) : SelectDecision
}
