package unnamed

import kotlinx.coroutines.delay

internal class DelayResumer(
    private val delayMillis: Long,
    private val timer: DeadlineTimer,
) {
    suspend operator fun invoke() {
        // The wait runs in two steps; the last 8 ms are a separate delay.
        delay(delayMillis - 8L)
        delay(8L)
        // A deadline failure is resumed only if a continuation is waiting.
        timer.continuation?.resumeWith(Result.failure(DeadlineExceededException(delayMillis)))
    }
}
