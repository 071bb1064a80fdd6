/*
 * Logs the failure, waits attempt times 30 seconds capped at MAX_DELAY_MS, so attempt 0 waits
 * nothing, and always returns true.
 */
package unnamed

import androidx.work.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

public suspend fun UnfinishedWorkCheck(collector: FlowCollector<*>, cause: Throwable, attempt: Long): Boolean {
    Logger.get().error(UnfinishedWorkListener.TAG, "Cannot check for unfinished work", cause)
    delay(minOf(attempt * 30000L, UnfinishedWorkListener.MAX_DELAY_MS))
    return true
}
