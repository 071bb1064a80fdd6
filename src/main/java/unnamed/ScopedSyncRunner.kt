/*
 * Runs one selection update under the repository's mutex, tied to the caller's job. Around it, the
 * busy flag, the refresh signal and the queued flag are kept in step.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

private class ScopedSyncRunner(
    private val app: DataRepository,
    private val repository: ZeroAnimator,
    private val apiClient: ViewModelRef,
    private val callback: Long,
) {
    suspend fun run(scope: CoroutineScope) {
        val parentJob = AppRuntime.jobOf(scope.coroutineContext)
        var cancellation: CancellationException? = null
        try {
            app.busy = true
            app.mutex.runExclusive(LockPriority.Default) {
                SelectionUpdater(
                    app = repository,
                    dao = app,
                    apiClient = apiClient,
                    t0 = callback,
                    inheritedParent = parentJob,
                ).invoke()
            }
            app.refreshSignal.markDone()
        } catch (cause: CancellationException) {
            cancellation = cause
            // The finally block passes this cause to finish, so the refresh signal sees the
            // cancellation. markDone is reached only when the update succeeds.
            throw cause
        } finally {
            app.busy = false
            app.refreshSignal.finish(cancellation)
            app.refreshQueued = false
        }
    }
}
