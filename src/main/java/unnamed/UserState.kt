package unnamed

import uz.davomatim.app.core.network.UserDto

/**
 * Who is signed in, as AuthRepository publishes it.
 */
sealed interface UserState

/** The session is being restored or checked. */
data object LoadingState : UserState

data object LoggedOutState : UserState

/** A signed-in user; needsRefresh marks one read back from storage while the server gave nothing. */
data class ActiveUserState(@JvmField val user: UserDto, val needsRefresh: Boolean) : UserState {
    /** A user in this state is signed in (the lowered callers test it). */
    @JvmField val isLoggedIn: Boolean = true
}

/** A signed-in user whose kindergarten's subscription has ended. */
data class SubscriptionExpiredState(val user: UserDto) : UserState

/** The server gave no user (offline or failing): the stored one is used if there is one. */
data object RefreshNeededState : UserState
