/*
 * A Density that forwards to delegate and adds a finish-or-cancel signal. reset locks the mutex,
 * markFinished or markCancelled sets its flag and unlocks it, and awaitFinished suspends until one
 * of them has run, then reports whether the work finished.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class DelegatingDensity(
    @JvmField val delegate: Density,
) : Density by delegate {

    @JvmField
    var finished = false
    @JvmField
    var cancelled = false
    @JvmField
    val signal = Mutex()

    fun markCancelled() {
        this.cancelled = true
        // Guarded because unlocking a Mutex that is not locked throws.
        if (this.signal.isLocked) {
            this.signal.unlock(null)
        }
    }

    fun markFinished() {
        this.finished = true
        if (this.signal.isLocked) {
            this.signal.unlock(null)
        }
    }

    // Holds the lock until markFinished or markCancelled releases it
    suspend fun reset() {
        this.signal.lock(null)
        this.finished = false
        this.cancelled = false
    }

    suspend fun awaitFinished(): Boolean {
        // Locking and then unlocking straight away only waits for the release. The result is false
        // when the work was cancelled.
        if (!this.finished && !this.cancelled) {
            this.signal.lock(null)
            this.signal.unlock(null)
        }
        return this.finished
    }
}
