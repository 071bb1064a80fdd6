/*
 * Turns pointer input into drag deltas and velocities. collectEvent reads the first pointer change
 * and queues a DragDelta for each history sample and for the current position whose projection on
 * the target is non-zero. It returns whether anything was queued or active is set. handleDelta
 * feeds the delta and any queued ones into per-axis velocity trackers, merges them into one delta,
 * applies it inside dispatch and reports the velocity to listener. deltas is unbounded, so a
 * trySend fails only once the channel is closed.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.channels.Channel
import unnamed.DragNodeBase as DeltaDispatcher
import unnamed.PackedPointerEvent as InputEvent
import unnamed.UiHelpers2.Companion.packFloats

class SelectionCollector(
    dragTarget: DragTarget,
    config: DragConfig,
    density: Density
) : DeltaDispatcher(dragTarget, config, density) {

    @kotlin.jvm.JvmField
    var syncChannel: SyncChannel? = null

    @kotlin.jvm.JvmField
    val deltas = Channel<DragDelta>(Channel.UNLIMITED)

    suspend fun handleDelta(dragTarget: DragTarget, delta: DragDelta) {
        val bounds = this.trackers
        var merged = delta
        val time = delta.timeMillis
        val point = delta.offset
        (bounds.x as AxisVelocityTracker).addPoint(java.lang.Float.intBitsToFloat((point shr 32).toInt()), time)
        (bounds.y as AxisVelocityTracker).addPoint(java.lang.Float.intBitsToFloat((point and 0xffffffffL).toInt()), time)

        // Deltas queued since this one are drained and merged, so a burst of events produces one
        // applyDelta call while every sample still reaches the trackers.
        val sel = drainPending(this.deltas)
        if (sel != null) {
            (bounds.x as AxisVelocityTracker).addPoint(java.lang.Float.intBitsToFloat((sel.offset shr 32).toInt()), sel.timeMillis)
            (bounds.y as AxisVelocityTracker).addPoint(java.lang.Float.intBitsToFloat((sel.offset and 0xffffffffL).toInt()), sel.timeMillis)
            merged = merged.merge(sel)
        }

        dispatch { applyDelta(dragTarget, merged) }
        val velocity = packFloats(
            (bounds.x as AxisVelocityTracker).velocity(Float.MAX_VALUE),
            (bounds.y as AxisVelocityTracker).velocity(Float.MAX_VALUE)
        )
        listener.onVelocity(VelocityValue(velocity))
    }

    fun collectEvent(overlayView: InputEvent): Boolean {
        val selected = overlayView.changes.firstOrNull()
        var invalidated = false
        if (selected != null) {
            val list = selected.history()
            val size = list.size
            val projection = this.deltas
            val camera = this.target
            var i = 0
            while (i < size) {
                val disk = list[i]
                // Negates both packed coordinates
                val delta = disk.position xor -0x7fffffff80000000L
                if (camera.project(camera.orient(delta)) != 0f) {
                    // Samples that project to zero are skipped. trySend is evaluated before "||
                    // invalidated", so later samples are still sent after one succeeds.
                    invalidated = projection.trySend(DragDelta(delta, disk.uptime, false)).isSuccess || invalidated
                }
                i++
            }
            val targetId = selected.position xor -0x7fffffff80000000L
            // A type of 12 sends the current position even when its projection is zero, and it
            // marks that delta with true.
            val hasSelection = overlayView.type == 12
            if (camera.project(camera.orient(targetId)) != 0f || hasSelection) {
                invalidated = projection.trySend(DragDelta(targetId, selected.uptime, hasSelection)).isSuccess || invalidated
            }
        }

        return invalidated || active
    }

    companion object {

        // Merges every delta currently waiting in the channel, or returns null when there is none
        @JvmStatic
        fun drainPending(channel: Channel<DragDelta>): DragDelta? {
            // A null from tryReceive, meaning the channel is empty, ends the iterator. For
            // example, queued deltas a, b and c return a.merge(b).merge(c).
            val poll = { channel.tryReceive().getOrNull() }
            var qb: DragDelta? = null
            val coroutine = iterator {
                while (true) {
                    yield(poll() ?: break)
                }
            }
            while (coroutine.hasNext()) {
                val current = coroutine.next()
                qb = if (qb != null) qb.merge(current) else current
            }
            return qb
        }
    }
}
