/*
 * Runs one auth repository action chosen by kind: 0 restores the session, 1 clears local data, 2
 * logs out, and any other value also restores the session.
 */
package unnamed

class SuspendingTask(
    private val service: AuthRepository,
    private val kind: Byte,
) {
    suspend operator fun invoke() {
        when (kind) {
            0.toByte() -> service.restoreSession()
            1.toByte() -> service.clearLocalData()
            2.toByte() -> service.logout()
            else -> service.restoreSession()
        }
    }
}
