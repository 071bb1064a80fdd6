package unnamed

import android.content.Context

/**
 * Keeps the session's tokens and the last signed-in user's JSON in the private "session"
 * preferences, so a restart can restore the session, or fall back to that user offline.
 */
class TokenStore(context: Context) {
    private val prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    fun saveTokens(tokens: TokenPair) {
        prefs.edit()
            .putString("accessToken", tokens.accessToken)
            .putString("refreshToken", tokens.refreshToken)
            .putString("expiresAt", tokens.expiresAt)
            .apply()
    }

    /**
     * Null until a sign-in stored tokens, and again after clearTokens.
     */
    fun loadTokens(): TokenPair? {
        val access = prefs.getString("accessToken", null) ?: return null
        val refresh = prefs.getString("refreshToken", null) ?: return null
        return TokenPair(access, refresh, prefs.getString("expiresAt", null) ?: "")
    }

    fun clearTokens() {
        prefs.edit().remove("accessToken").remove("refreshToken").remove("expiresAt").apply()
    }

    fun saveUserJson(json: String) {
        prefs.edit().putString("user", json).apply()
    }

    fun loadUserJson(): String? = prefs.getString("user", null)
}
