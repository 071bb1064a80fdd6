/*
 * Takes a new version from the store's shared counter into slot, writes the key through the
 * receiver's target, and, when notify is set, records a CachedData entry with that version.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class SequenceEmitter(
    private val slot: IntHolder,
    private val store: DataStoreRoot,
    private val key: Any?,
    private val notify: Boolean,
) {
    public suspend operator fun invoke(receiver: FileSource) {
        val counter = store.versionCoordinator().state.version as AtomicInteger
        this.slot.value = counter.incrementAndGet()
        // The check follows the increment, so a closed scope still uses up a version number.
        if (receiver.closed.get()) {
            error("This scope has already been closed.")
        }
        runOn(
            receiver.target,
            WriteDataBlock(receiver, this.key, null)
        )
        if (this.notify) {
            // A null key hashes to 0.
            val w = this.key?.hashCode() ?: 0
            this.store.cache.update(CachedData(w, this.slot.value, this.key))
        }
    }
}
