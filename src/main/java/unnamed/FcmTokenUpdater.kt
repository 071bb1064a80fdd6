/*
 * Sends a push token to the server along with the stored refresh token. When the caller passes no
 * token, it fetches one from Firebase Messaging first. It returns quietly when Firebase is off,
 * when no token arrives, or when no session is stored.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import uz.davomatim.app.core.network.ApiClient

class FcmTokenUpdater(
    private val apiClient: ApiClient,
    private val tokenRepository: TokenStore,
) {
    suspend fun fetchFcmToken(token: String?) {
        if (!AppRuntime.firebaseEnabled) return
        // This suspends until the token task completes. A failed task resumes with null, and that
        // null ends the call through the elvis return.
        val fcmToken = token ?: suspendCancellableCoroutine<String?> { continuation ->
            runCatching {
                FirebaseMessaging.getInstance().token
                    .addOnCompleteListener { task ->
                        continuation.resume(if (task.isSuccessful) task.result else null)
                    }
            }.exceptionOrNull()?.let {
                // Token so'rovi boshlanmasa, token yo'q deb hisoblanadi.
                continuation.resume(null)
            }
        } ?: return
        val session = tokenRepository.loadTokens() ?: return
        apiClient.setFcmToken(session.refreshToken, fcmToken)
    }
}
