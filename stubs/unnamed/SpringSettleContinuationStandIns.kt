// stand-in: the names SpringSettleContinuation's settle loop uses (Easings.defaultEasing = animation-core's FastOutSlowInEasing;
// FloatBox, ObjectBox, BooleanBox in the role of Kotlin's Ref holders; ScrollSettler, SettleScope, SettleConfig, MotionState, AnimationCopies, DispatchHelpers,
// DurationSpec, SettleStepAction, AnimationFrameAction unidentified internals; Easings.linear = LinearEasing); used only by
// SpringSettleContinuation and FlowOperator which the app never constructs
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

class AnimationFrameAction(private val start: FloatBox, private val settler: ScrollSettler, private val scope: SettleScope, private val onEnd: SettleStepAction, private val variant: Byte)

object AnimationCopies {
    fun <T> copyWithValue(value: T, newValue: Float): T = value
}

class BooleanBox {
    @JvmField var value: Boolean = false
}


class DurationSpec(@JvmField val duration: Int, @JvmField val easing: Easing)

object Easings {
    @JvmField val defaultEasing: Easing = FastOutSlowInEasing
    @JvmField val linear: Easing = androidx.compose.animation.core.LinearEasing
}

class FloatBox {
    @JvmField var value: Float = 0f
}

class MotionState(@JvmField val snapping: Boolean)

class ObjectBox {
    @JvmField var value: Any? = null
}

class ScrollSettler {
    fun dispatchDelta(scope: SettleScope, delta: Float) {}

    companion object {
        suspend fun awaitSettle(settler: ScrollSettler, motion: ObjectBox, target: FloatBox, config: SettleConfig, animation: ObjectBox, timeout: Long): Any? = false
    }
}

class SettleConfig

interface SettleScope

class SettleStepAction(private val settler: ScrollSettler, private val motion: ObjectBox, private val target: FloatBox, private val config: SettleConfig, private val pending: BooleanBox, private val variant: Byte)
