package unnamed

/**
 * The session's bearer token, the token that renews it, and when the bearer token expires.
 */
data class TokenPair(
    val accessToken: String,
    val refreshToken: String,
    val expiresAt: String,
)
