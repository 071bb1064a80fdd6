package unnamed

import android.content.Context
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.ErrorReportInput

internal class CrashReportUploader(app: Context, private val repository: ApiClient) {
    private val prefs = app.getSharedPreferences("crash", Context.MODE_PRIVATE)

    /** Keeps a crash for the next start's upload; written at once, as the process is ending. */
    fun store(thread: Thread, error: Throwable) {
        prefs.edit()
            .putString("message", error.toString())
            .putString("stack", error.stackTraceToString())
            .putString("thread", thread.name)
            .commit()
    }

    suspend fun sendPendingReport() {
        // Without a stored message there is no pending report, and nothing is sent.
        val message = prefs.getString("message", null) ?: return
        // The thread name is sent as screen with a "thread:" prefix.
        val thread = prefs.getString("thread", null)?.let { "thread:$it" }
        val result = repository.reportError(
            input = ErrorReportInput(
                message = message,
                stack = prefs.getString("stack", null),
                screen = thread,
                appVersion = "1.4.0",
            ),
        )
        // Muvaffaqiyatda yoki 401 dan boshqa 4xx javobda saqlangan hisobot o'chiriladi.
        val sent = when (result) {
            is ApiResult.Ok,
            -> true

            is ApiResult.Fail,
            -> result.status in 400..499 && result.status != 401

            else -> false
        }
        if (sent) {
            // clear() removes every key in the crash preferences, not only the three read here.
            prefs.edit().clear().apply()
        }
    }
}
