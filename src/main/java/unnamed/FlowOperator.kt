/*
 * Each emitted value is handled according to kind, and the two constructor slots are read as
 * whatever that branch needs: a predicate or action plus a downstream collector, an interaction
 * list plus a state holder, a node plus a scope, an animatable plus a scope, or a sink plus a
 * target. Branches 0, 1 and 4 forward values to another collector. Branches 2, 3, 5 and 6 change
 * state that the instance keeps between emissions, such as lists, MutableState, a ripple node or
 * an Animatable, so one instance belongs to one collected flow. Branch 7 sends subscription counts
 * to onSubscriptionCount.
 */
package unnamed

import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

/**
 * A flow collector whose behaviour is chosen by [kind]:
 * 0 = takeWhile, 1 = onEach, 2 = focus tracking, 3 = hover/focus/press flags,
 * 4 = table name matching, 5 = ripple state layer, 6 = animated position,
 * 7 = start on the first subscriber, default = forwards to an event sink.
 */
class FlowOperator(
    val first: Any?,
    val second: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {
    /**
     * The argument order is swapped so that the downstream collector lands in second and the extra
     * value in first, which is the layout branches 0, 1 and 4 read.
     */
    constructor(downstream: FlowCollector<*>, extra: Serializable, kind: Byte) : this(extra, downstream, kind)

    /**
     * The BooleanRef in first is a one-shot latch. The first positive count sets it and emits
     * START to second, and nothing here resets it, so the counts 0, 1, 2, 0, 1 produce exactly one
     * START.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun onSubscriptionCount(count: Int) {
        if (count > 0) {
            val started = first as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (second as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // first = predicate, second = downstream
                val predicate = first as suspend (Any?) -> Boolean
                // Collection stops at the first value that fails the predicate, by throwing an
                // AbortFlowException that carries this collector, and that value is not forwarded
                // downstream.
                if (!predicate(value)) {
                    throw AbortFlowException(this)
                }
                (second as FlowCollector<Any?>).emit(value)
            }
            1 -> {
                // first = action, second = downstream
                val action = first as suspend (Any?) -> Unit
                // The action finishes before the value is forwarded, so downstream only sees a
                // value after its side effect has run.
                action(value)
                (second as FlowCollector<Any?>).emit(value)
            }
            2 -> {
                // first = active focus interactions, second = focused state
                val interaction = value as Interaction
                val focuses = first as ArrayList<Interaction>
                if (interaction is Focus) {
                    focuses.add(interaction)
                } else if (interaction is Unfocus) {
                    // An Unfocus removes its own paired Focus by reference, and removing one that
                    // is absent leaves the list unchanged. After two Focus events and one Unfocus
                    // the state stays true.
                    focuses.remove(interaction.focus)
                }
                (second as MutableState<Boolean>).value = !focuses.isEmpty()
            }
            3 -> {
                // first = active interactions, second = node holding the combined flags
                val interaction = value as Interaction
                val node = second as InteractionFlagsNode
                val interactions = first as MutableObjectList<Interaction>
                // Start interactions are appended and end interactions remove their start. Any
                // other interaction changes nothing in the list but still causes the flags to be
                // recomputed.
                if (interaction !is HoverEnter && interaction !is Focus && interaction !is Press) {
                    when (interaction) {
                        is HoverExit -> interactions.remove(interaction.enter)
                        is Unfocus -> interactions.remove(interaction.focus)
                        is PressRelease -> interactions.remove(interaction.press)
                        is PressCancel -> interactions.remove(interaction.press)
                    }
                } else {
                    interactions.add(interaction)
                }
                // The flags are rebuilt from the whole list each time, reading only the first size
                // slots of the backing content array: Focus adds 1, HoverEnter adds 2 and Press
                // adds 4. An active hover plus a press gives 6.
                val content = interactions.content
                var flags = 0
                for (index in 0 until interactions.size) {
                    val item = content[index] as Interaction
                    if (item is HoverEnter) {
                        flags = flags or 2
                    } else if (item is Focus) {
                        flags = flags or 1
                    } else if (item is Press) {
                        flags = flags or 4
                    }
                }
                node.flagsState.intValue = flags
            }
            4 -> {
                // first = observed table names, second = downstream
                val invalidated = value as Set<String>
                val tableNames = first as Array<String>
                // Names are compared ignoring case, and the set keeps the observer's own spelling
                // once. Observed ["User"] against invalidated {"user","USER"} yields {"User"}.
                val matched =
                    buildSet {
                        for (tableName in tableNames) {
                            for (invalidatedName in invalidated) {
                                if (tableName.equals(invalidatedName, ignoreCase = true)) {
                                    add(tableName)
                                }
                            }
                        }
                    }
                // Nothing is emitted when none of the observed tables appear in the invalidated
                // set.
                if (matched.isNotEmpty()) {
                    (second as FlowCollector<Any?>).emit(matched)
                }
            }
            5 -> {
                // first = ripple node, second = its coroutine scope
                val interaction = value as Interaction
                val node = first as RippleNode
                // Presses bypass the state layer: they are handled at once when the node has a
                // valid size, and otherwise they are queued in pendingInteractions.
                if (interaction is PressInteraction) {
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = second as CoroutineScope
                    // The state layer is created the first time a non-press interaction arrives.
                    // It copies bounded and rippleAlpha from the node, starts at alpha 0 with a
                    // 0.01 threshold, and requests a redraw before being stored on the node.
                    val stateLayer =
                        node.stateLayer ?: StateLayer().also {
                            it.bounded = node.bounded
                            it.rippleAlpha = node.rippleAlpha
                            it.animatedAlpha = Animatable(0f, VectorConverters.floatConverter, 0.01f)
                            it.interactions = ArrayList()
                            invalidateDraw(node)
                            node.stateLayer = it
                        }
                    val interactions = stateLayer.interactions
                    // Interaction kinds that are not listed here return early, leaving
                    // currentInteraction and the running animation untouched.
                    when (interaction) {
                        is HoverEnter -> interactions.add(interaction)
                        is HoverExit -> interactions.remove(interaction.enter)
                        is Focus -> interactions.add(interaction)
                        is Unfocus -> interactions.remove(interaction.focus)
                        is DragStart -> interactions.add(interaction)
                        is DragStop -> interactions.remove(interaction.start)
                        is DragCancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The most recent interaction that is still active decides the layer's alpha,
                    // and an animation is started only when that interaction changes.
                    val newInteraction = interactions.lastOrNull()
                    if (stateLayer.currentInteraction != newInteraction) {
                        if (newInteraction != null) {
                            stateLayer.rippleAlpha.alpha()
                            val isHover = newInteraction is HoverEnter
                            // For example, a hover followed by a focus makes Focus the last entry,
                            // so the alpha animates to 0.1 over a 45 ms linear tween. A hover
                            // alone goes to 0.08 with the default tween.
                            val targetAlpha =
                                when {
                                    isHover -> 0.08f
                                    newInteraction is Focus -> 0.1f
                                    newInteraction is DragStart -> 0.16f
                                    else -> 0f
                                }
                            val spec =
                                if (!isHover && (newInteraction is Focus || newInteraction is DragStart)) {
                                    TweenSpec(45, Easings.linear)
                                } else {
                                    RippleAnimations.defaultTween
                                }
                            // The animation is launched in the scope so that emit does not
                            // suspend. A newer animateTo on the same Animatable takes over from
                            // the running one.
                            scope.launch { stateLayer.animatedAlpha.animateTo(targetAlpha, spec) }
                        } else {
                            // When the list is empty the layer fades to 0. A 150 ms linear tween
                            // is used only when the interaction that ended was a DragStart;
                            // otherwise the default tween applies.
                            val previous = stateLayer.currentInteraction
                            val spec =
                                if (previous !is HoverEnter && previous !is Focus && previous is DragStart) {
                                    TweenSpec(150, Easings.linear)
                                } else {
                                    RippleAnimations.defaultTween
                                }
                            scope.launch { stateLayer.animatedAlpha.animateTo(0f, spec) }
                        }
                        stateLayer.currentInteraction = newInteraction
                    }
                }
            }
            6 -> {
                // first = position animatable, second = coroutine scope
                val target = value as Offset
                // The change is animated only when both the current value and the target are
                // specified and their low 32-bit float halves differ. In every other case the
                // value is snapped, which suspends this collector until the snap completes.
                val targetBits = target.packedValue
                val animatable = first as Animatable<Offset, *>
                // 9205357640488583168 is the bit pattern of an unspecified offset
                if ((animatable.value.packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (targetBits and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits((animatable.value.packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((targetBits and 0xffffffffL).toInt())
                ) {
                    (second as CoroutineScope).launch { animatable.animateTo(target) }
                } else {
                    animatable.snapTo(target)
                }
            }
            // Any numeric count is accepted and truncated by toInt.
            7 -> onSubscriptionCount((value as Number).toInt())
            else -> {
                // This branch handles every kind not listed above.
                val event = value as Event
                (first as EventSink).deliver(second as EventTarget, event)
            }
        }
    }
}
