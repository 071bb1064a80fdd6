// stand-in: the names FlowCollectCoroutine's two bodies read (DefaultSwipeAction, Layer, FlowProvider, FlowArray unidentified
// internals); used only by FlowCollectCoroutine which the app never constructs
package unnamed

import kotlinx.coroutines.flow.Flow

class DefaultSwipeAction

class FlowArray(@JvmField val items: Array<*>, @JvmField val variant: Int)

interface FlowProvider {
    fun sMin(layer: Layer): Boolean
    fun valCal(key: Any?): Flow<Any?>
}

class Layer : java.io.Serializable {
    val key: Any? get() = null
}
