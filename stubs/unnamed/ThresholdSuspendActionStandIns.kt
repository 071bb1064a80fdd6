// stand-in: the range and spec names ThresholdSuspendAction's transitions read (TweenSpec = animation-core's TweenSpec;
// ThresholdRange, SnapSpec, MutableValueHolder unidentified internals); used only by ThresholdSuspendAction which the
// app never constructs
package unnamed

class MutableValueHolder<T>(@JvmField var value: T)

class SnapSpec(@JvmField val delay: Long)

class ThresholdRange(@JvmField val limit: Float)

typealias TweenSpec = androidx.compose.animation.core.TweenSpec<Float>
