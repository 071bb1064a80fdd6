// stand-in: the range and spec names ThresholdSuspendAction's transitions read (TweenSpec = animation-core's TweenSpec;
// ThresholdRange, SnapSpec, MutableValueHolder unidentified internals); used only by ThresholdSuspendAction which the
// app never constructs
package unnamed

/** stand-in: kotlin's Ref.ObjectRef as a value holder; used by ThresholdSuspendAction and FlowWrapper, which the app never constructs */
class MutableValueHolder<T>(@JvmField var value: T)

class SnapSpec(@JvmField val delay: Long)

class ThresholdRange(@JvmField val limit: Float)

typealias TweenSpec = androidx.compose.animation.core.TweenSpec<Float>
