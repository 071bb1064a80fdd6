// stand-in: the names FlowOperator's kinds read (Interaction, Focus, Unfocus, HoverEnter, HoverExit, Press, PressInteraction,
// PressRelease, PressCancel, DragStart, DragStop, DragCancel = foundation's interaction classes; Animatable, Offset,
// MutableState = the real Compose classes; AbortFlowException = kotlinx.coroutines' internal AbortFlowException; RippleNode,
// StateLayer, RippleAlphaSource, RippleAnimations = material-ripple internals; MutableObjectList = androidx.collection's list
// with its internal content array; InteractionFlagsNode, Event, EventTarget, VectorConverters unidentified internals);
// used only by FlowOperator which the app never constructs
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableIntState

typealias Animatable<T, V> = androidx.compose.animation.core.Animatable<T, V>
typealias DragCancel = androidx.compose.foundation.interaction.DragInteraction.Cancel
typealias DragStart = androidx.compose.foundation.interaction.DragInteraction.Start
typealias DragStop = androidx.compose.foundation.interaction.DragInteraction.Stop
typealias Focus = androidx.compose.foundation.interaction.FocusInteraction.Focus
typealias HoverEnter = androidx.compose.foundation.interaction.HoverInteraction.Enter
typealias HoverExit = androidx.compose.foundation.interaction.HoverInteraction.Exit
typealias Interaction = androidx.compose.foundation.interaction.Interaction
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias Offset = androidx.compose.ui.geometry.Offset
typealias Press = androidx.compose.foundation.interaction.PressInteraction.Press
typealias PressCancel = androidx.compose.foundation.interaction.PressInteraction.Cancel
typealias PressInteraction = androidx.compose.foundation.interaction.PressInteraction
typealias PressRelease = androidx.compose.foundation.interaction.PressInteraction.Release
typealias Unfocus = androidx.compose.foundation.interaction.FocusInteraction.Unfocus

/**
 * The message is shorter than that of kotlinx.coroutines' own AbortFlowException ("Flow was
 * aborted, no more elements needed"), and owner may be null here, where the library's owner is
 * non-null.
 */
class AbortFlowException(@JvmField val owner: Any?) : java.util.concurrent.CancellationException("Flow was aborted")

class Event

class EventTarget

class InteractionFlagsNode {
    val flagsState: MutableIntState get() = throw UnsupportedOperationException()
}

/**
 * Here size is always 0, and content, add and remove throw, while androidx.collection's
 * MutableObjectList stores, counts and removes its elements.
 */
class MutableObjectList<E> {
    val content: Array<Any?> get() = throw UnsupportedOperationException()
    val size: Int get() = 0
    fun add(element: E): Boolean = throw UnsupportedOperationException()
    fun remove(element: E): Boolean = throw UnsupportedOperationException()
}

interface RippleAlphaSource {
    fun alpha(): Any?
}

object RippleAnimations {
    val defaultTween: AnimationSpec<Float> get() = throw UnsupportedOperationException()
}

class RippleNode {
    var bounded: Boolean = false
    val hasValidSize: Boolean get() = false
    val pendingInteractions: MutableList<PressInteraction> get() = throw UnsupportedOperationException()
    val rippleAlpha: RippleAlphaSource get() = throw UnsupportedOperationException()
    var stateLayer: StateLayer? = null
    fun handlePressInteraction(interaction: PressInteraction): Unit = throw UnsupportedOperationException()
}

class StateLayer {
    lateinit var animatedAlpha: Animatable<Float, AnimationVector1D>
    var bounded: Boolean = false
    var currentInteraction: Interaction? = null
    lateinit var interactions: ArrayList<Interaction>
    lateinit var rippleAlpha: RippleAlphaSource
}

object VectorConverters {
    val floatConverter: TwoWayConverter<Float, AnimationVector1D> get() = throw UnsupportedOperationException()
}

/**
 * Throws here, while compose-ui's invalidateDraw only schedules a redraw of the node.
 */
fun invalidateDraw(node: RippleNode): Unit = throw UnsupportedOperationException()

/** animation-core's TweenSpec(duration, easing) without the delay, as FlowOperator calls it. */
fun TweenSpec(durationMillis: Int, easing: Easing): TweenSpec = TweenSpec(durationMillis, 0, easing)
