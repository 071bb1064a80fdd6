package unnamed

import uz.davomatim.app.core.network.SessionExpiredListener

/**
 * Lambda group of session callbacks. Variant 5: the server refused the session, so AuthRepository
 * publishes the user as logged out.
 */
class SessionExpiredHandler(private val target: Any, private val variant: Byte) : SessionExpiredListener {
    /** stand-in: variant 6 as SubscriptionManager (which the app never constructs) disposes its observer handle. */
    fun dispose() {}

    override fun onSessionExpired() {
        when (variant.toInt()) {
            else -> (target as AuthRepository).userState.value = LoggedOutState
        }
    }
}
