// Stand-ins: each name below is used only by SelectionCollector (a copy of foundation's drag gesture node: its delta
// channel and velocity trackers), which the app never constructs. Compile-only: members as called, none of them is reached
// at run time. DeltaDispatcher (our scroll-delta stub) and InputEvent (our PointerEvent alias) have another shape there:
// SelectionCollector imports DragNodeBase and PackedPointerEvent under those names.
package unnamed

import androidx.compose.ui.unit.Density

/** stand-in: foundation's VelocityTracker1D (one axis); used only by SelectionCollector which the app never constructs */
class AxisVelocityTracker {
    fun addPoint(position: Float, timeMillis: Long): Unit = throw UnsupportedOperationException()
    fun velocity(maximum: Float): Float = throw UnsupportedOperationException()
}

/** stand-in: foundation's DragEvent.DragDelta (offset = packed Offset, timeMillis, merge = the sum); used only by SelectionCollector which the app never constructs */
class DragDelta(@JvmField val offset: Long, @JvmField val timeMillis: Long, @JvmField val isLast: Boolean) {
    fun merge(other: DragDelta): DragDelta = throw UnsupportedOperationException()
}

/** stand-in: foundation's drag settings as the node takes them; used only by SelectionCollector which the app never constructs */
class DragConfig

/** stand-in: foundation's DragGestureNode (trackers = the x and y velocity trackers, target, listener, active, dispatch, applyDelta); used only by SelectionCollector which the app never constructs */
open class DragNodeBase(dragTarget: DragTarget, config: DragConfig, density: Density) {
    @JvmField var active: Boolean = false
    @JvmField val listener: Listener = Listener()
    @JvmField val target: DragTarget = dragTarget
    @JvmField val trackers: Trackers = Trackers()
    fun applyDelta(target: DragTarget, delta: DragDelta): Unit = throw UnsupportedOperationException()
    suspend fun dispatch(block: suspend () -> Unit): Unit = throw UnsupportedOperationException()
    class Listener {
        fun onVelocity(velocity: VelocityValue): Unit = throw UnsupportedOperationException()
    }
    class Trackers {
        @JvmField val x: Any? = null
        @JvmField val y: Any? = null
    }
}

/** stand-in: the draggable's orientation target (orient = keep one axis, project = its float); used only by SelectionCollector which the app never constructs */
class DragTarget {
    fun orient(offset: Long): Long = throw UnsupportedOperationException()
    fun project(offset: Long): Float = throw UnsupportedOperationException()
}

/** stand-in: compose-ui's PointerInputChange / HistoricalChange with packed positions (history = historical, position, uptime); used only by SelectionCollector which the app never constructs */
class PackedPointerChange(@JvmField val position: Long, @JvmField val uptime: Long) {
    fun history(): List<PackedPointerChange> = throw UnsupportedOperationException()
}

/** stand-in: compose-ui's PointerEvent with an Int type (changes, type); used only by SelectionCollector which the app never constructs */
class PackedPointerEvent(@JvmField val changes: List<PackedPointerChange>, @JvmField val type: Int)

/** stand-in: ui-unit's Velocity (packed); used only by SelectionCollector which the app never constructs */
class VelocityValue(@JvmField val packed: Long)
