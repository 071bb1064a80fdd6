// Names of PaymentScreensKt.kt's decompiled animation-core / foundation-layout / collection / text copies: joined to the
// real public classes where they are public (Animation, TargetBasedAnimation, AnimationSpec, TwoWayConverter,
// MotionDurationScale, Density, TransformedText, MutableScatterMap, MutableIntList); the internal machinery (AnimationScope,
// AnimationState, Transition) is a small stand-in that runs the same frames but does not interpolate transitions (they snap).
package unnamed

import android.os.Build
import android.text.StaticLayout
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter as FloatVectorConverter
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// Animation<T, V> of animation-core, as the decompiled animate() reads it.
typealias AnimationRunner = Animation<Any?, AnimationVector>
// TargetBasedAnimation of animation-core.
typealias TargetAnimation = TargetBasedAnimation<Any?, AnimationVector>
// AnimationSpec of animation-core.
typealias AnimationSpecBase = AnimationSpec<Any?>
// FiniteAnimationSpec of animation-core (a transition's segment spec).
typealias AnimationSpecValue = FiniteAnimationSpec<Any?>
// SpringSpec of animation-core.
typealias SpringSpec = androidx.compose.animation.core.SpringSpec<Any?>
// TwoWayConverter of animation-core.
typealias VectorConverter = TwoWayConverter<Any?, AnimationVector>
// MotionDurationScale of ui (the coroutine-context element).
typealias DurationScaleElement = MotionDurationScale
// Density of ui-unit.
typealias DensityScale = Density
// TransformedText of ui-text.
typealias TransformedTextHolder = androidx.compose.ui.text.input.TransformedText
// MutableScatterMap of androidx.collection (ScopeMap's map).
typealias OpenHashMap = androidx.collection.MutableScatterMap<Any?, Any?>
// MutableIntList of androidx.collection (used as a max-heap).
typealias IntHeap = androidx.collection.MutableIntList
// Measurable / MeasureScope / Placeable / MeasureResult of ui-layout.
typealias MeasurableItem = Measurable
typealias MeasureContext = MeasureScope
typealias PlaceableItem = Placeable
typealias MeasureOutcome = MeasureResult

fun AnimationRunner.durationNanos(): Long = durationNanos
fun AnimationRunner.valueAt(playTimeNanos: Long): Any? = getValueFromNanos(playTimeNanos)
fun AnimationRunner.velocityAt(playTimeNanos: Long): AnimationVector = getVelocityVectorFromNanos(playTimeNanos)
fun AnimationRunner.isFinishedAt(playTimeNanos: Long): Boolean = isFinishedFromNanos(playTimeNanos)
fun AnimationRunner.isInfinite(): Boolean = isInfinite
fun AnimationRunner.converter(): VectorConverter = typeConverter
fun AnimationRunner.targetValue(): Any? = targetValue

val VectorConverter.toVector: (Any?) -> AnimationVector get() = convertToVector

fun AnimationVector.size(): Int = InternalAccess.vectorSize(this)
operator fun AnimationVector.get(index: Int): Float = InternalAccess.vectorGet(this, index)
operator fun AnimationVector.set(index: Int, value: Float) = InternalAccess.vectorSet(this, index, value)
fun AnimationVector.reset() = InternalAccess.vectorReset(this)

fun MotionDurationScale.scaleFactor(): Float = scaleFactor

fun Density.roundToPx(dp: Float): Int = with(this) { dp.dp.roundToPx() }

fun TextLayoutResult.cursorRect(offset: Int): RectValue = getCursorRect(offset)

val OpenHashMap.metadata: LongArray get() = InternalAccess.metadata(this)
val OpenHashMap.keys: Array<Any?> get() = InternalAccess.keys(this)
val OpenHashMap.values: Array<Any?> get() = InternalAccess.values(this)
fun OpenHashMap.removeValueAt(index: Int): Any? = InternalAccess.removeValueAt(this, index)
fun OpenHashMap.findInsertIndex(key: Any?): Int = InternalAccess.findInsertIndex(this, key)

// ScopeMap's value set (collection's MutableScatterSet role): add/remove/isEmpty.
class OpenHashSet {
    private val items = LinkedHashSet<Any?>()
    fun add(value: Any?): Boolean = items.add(value)
    fun remove(value: Any?): Boolean = items.remove(value)
    fun isEmpty(): Boolean = items.isEmpty()
}

// ScatterMap's EmptyGroup metadata.
object ScatterDefaults {
    @JvmField val emptyMetadata: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f01L, -1L)
}

// MotionDurationScale.Key under its lowered name.
object DurationKeys {
    @JvmField val scaleKey: MotionDurationScale.Key = MotionDurationScale.Key
}

// InfiniteAnimationPolicy.Key under its lowered name.
object SharedMarker {
    @JvmField val infinitePolicyKey: androidx.compose.ui.platform.InfiniteAnimationPolicy.Key = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key
}

// animation-core's Float.VectorConverter under its lowered name.
object Converters {
    @Suppress("UNCHECKED_CAST")
    @JvmField val floatConverter: VectorConverter = Float.FloatVectorConverter as VectorConverter
    /** stand-in: a saver's restore function (reader) and save function (writer); used only by KindFunction which the app never constructs. */
    @JvmField val reader: ValueReader = ValueReader(null)
    @JvmField val writer: ValueReader = ValueReader(null)
}

// A layout node's attach/detach hooks.
interface Hooks {
    fun onAttach()
    fun onDetach()
}

// foundation-layout's internal RowColumnMeasurePolicy, as the decompiled weighted measure calls it.
interface RowColumnMeasurer {
    fun constraintsFor(mainAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, isPrioritizing: Boolean): Constraints
    fun mainAxisSize(placeable: Placeable): Int
    fun crossAxisSize(placeable: Placeable): Int
    fun arrangeMainAxis(mainSize: Int, sizes: IntArray, positions: IntArray, scope: MeasureScope)
    fun placeChildren(
        placeables: Array<Placeable?>, scope: MeasureScope, positions: IntArray, mainSize: Int, crossSize: Int,
        crossAxisOffset: IntArray?, currentLine: Int, startIndex: Int, endIndex: Int,
    ): MeasureResult
}

// foundation-layout's require checks (IllegalStateException with the message).
object LayoutChecks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}

// ui-text's StaticLayoutFactory28/33/35 (what Compose sets on newer platforms).
object LayoutCompat28 {
    @JvmStatic fun apply(builder: StaticLayout.Builder) { if (Build.VERSION.SDK_INT >= 28) builder.setUseLineSpacingFromFallbacks(true) }
}

object LayoutCompat33 {
    @JvmStatic fun setLineBreakConfig(builder: StaticLayout.Builder, lineBreakStyle: Int, lineBreakWordStyle: Int) {
        if (Build.VERSION.SDK_INT >= 33) {
            builder.setLineBreakConfig(
                android.graphics.text.LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build(),
            )
        }
    }
}

object LayoutCompat35 {
    @JvmStatic fun apply(builder: StaticLayout.Builder) { if (Build.VERSION.SDK_INT >= 35) builder.setUseBoundsForWidth(false) }
}

// animation-core's AnimationScope (its setters are internal): one running animation's frame state.
class AnimationScopeState(
    initialValue: Any?,
    @JvmField val converter: VectorConverter,
    @JvmField var velocity: AnimationVector,
    @JvmField var lastFrameTimeNanos: Long,
    @JvmField val targetValue: Any?,
    @JvmField val startTimeNanos: Long,
    @JvmField val onCancel: (() -> Unit)?,
) {
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(initialValue)
    @JvmField val runningState: MutableState<Any?> = mutableStateOf(true)
    @JvmField var finishedTimeNanos: Long = Long.MIN_VALUE
}

// animation-core's AnimationState (its setters are internal): an animated value, its velocity and timing.
class AnimationStateHolder(
    @JvmField val converter: VectorConverter,
    initialValue: Any?,
    @JvmField var velocity: AnimationVector,
    @JvmField var lastFrameTimeNanos: Long = Long.MIN_VALUE,
    @JvmField var finishedTimeNanos: Long = Long.MIN_VALUE,
    @JvmField var isRunning: Boolean = false,
) {
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(initialValue)
}

// The frame step of animation-core's animate() (PaymentScreensKt.doFrameWithScale, repeated here for the frame callbacks).
object AnimationFrames {
    @JvmStatic
    fun doFrame(scope: AnimationScopeState, frameTimeNanos: Long, durationScale: Float, animation: AnimationRunner, state: AnimationStateHolder, block: (Any?) -> Unit) {
        val playTimeNanos = if (durationScale == 0f) animation.durationNanos else ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
        scope.lastFrameTimeNanos = frameTimeNanos
        scope.valueState.value = animation.getValueFromNanos(playTimeNanos)
        scope.velocity = animation.getVelocityVectorFromNanos(playTimeNanos)
        if (animation.isFinishedFromNanos(playTimeNanos)) {
            scope.finishedTimeNanos = scope.lastFrameTimeNanos
            scope.runningState.value = false
        }
        state.valueState.value = scope.valueState.value
        val size = state.velocity.size()
        for (i in 0 until size) state.velocity[i] = scope.velocity[i]
        state.finishedTimeNanos = scope.finishedTimeNanos
        state.lastFrameTimeNanos = scope.lastFrameTimeNanos
        state.isRunning = scope.runningState.value as Boolean
        block(scope)
    }
}

// animate()'s first-frame callback: builds the scope at the first frame time, then runs that frame.
class FirstFrameCallback(
    private val holder: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val initialValue: Any?,
    private val animation: AnimationRunner,
    private val initialVelocity: AnimationVector,
    private val state: AnimationStateHolder,
    private val durationScale: Float,
    private val block: (Any?) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val scope = AnimationScopeState(
            initialValue, animation.typeConverter, initialVelocity, frameTimeNanos, animation.targetValue, frameTimeNanos,
            StopRunningCallback(state, 0.toByte()),
        )
        AnimationFrames.doFrame(scope, frameTimeNanos, durationScale, animation, state, block)
        holder.element = scope
    }
}

// animate()'s per-frame callback.
class NextFrameCallback(
    private val holder: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val durationScale: Float,
    private val animation: AnimationRunner,
    private val state: AnimationStateHolder,
    private val block: (Any?) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        AnimationFrames.doFrame(holder.element as AnimationScopeState, frameTimeNanos, durationScale, animation, state, block)
    }
}

// animate()'s onCancel: marks the state not running.
class StopRunningCallback(private val state: AnimationStateHolder, private val variant: Byte) : () -> Unit {
    override fun invoke() { state.isRunning = false }
}

// animate()'s default block (does nothing with the scope).
class DefaultBlocks(private val variant: Byte) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}

// Transition's state holder (MutableTransitionState role): current and target state.
class TransitionTargetState(initialState: Any?) {
    @JvmField val currentState: MutableState<Any?> = mutableStateOf(initialState)
    @JvmField val targetState: MutableState<Any?> = mutableStateOf(initialState)
}

// Transition.Segment: the states a transition runs between.
class TransitionSegment(@JvmField val initialState: Any?, @JvmField val targetState: Any?) {
    /** matches = Segment's isTransitioningTo: this segment goes from [initial] to [target] (TransitionHandler). */
    fun matches(initial: Any?, target: Any?): Boolean = initial == initialState && target == targetState
}

// animation-core's Transition (internal constructor and animateTo): holds its states and child animations; a new target is
// reached at once (no interpolation).
class VisibilityTransition(@JvmField val state: TransitionTargetState, @JvmField val parent: VisibilityTransition?, @JvmField val label: String?) {
    private val animations = ArrayList<TransitionAnimation>()
    fun isSeeking(): Boolean = false
    fun segment(): TransitionSegment = TransitionSegment(state.currentState.value, state.targetState.value)
    fun animateTo(targetState: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        state.targetState.value = targetState
        state.currentState.value = targetState
    }
    fun addAnimation(animation: TransitionAnimation) { animations.add(animation) }
    fun removeAnimation(animation: TransitionAnimation) { animations.remove(animation) }
}

// Transition.TransitionAnimationState: one animated value of a transition (takes its target at once).
class TransitionAnimation(
    @JvmField val transition: VisibilityTransition,
    initialValue: Any?,
    @JvmField val velocity: AnimationVector,
    @JvmField val converter: VectorConverter,
) : androidx.compose.runtime.State<Any?> {
    private val valueState: MutableState<Any?> = mutableStateOf(initialValue)
    override val value: Any? get() = valueState.value
    init { transition.addAnimation(this) }
    fun updateValues(initialValue: Any?, targetValue: Any?, spec: AnimationSpecValue?) { valueState.value = targetValue }
    fun updateTarget(targetValue: Any?, spec: AnimationSpecValue?, unused1: Any?, unused2: Any?) { valueState.value = targetValue }
}

// Transition.DeferredAnimation.DeferredAnimationData: the animation, its state-to-value transform and segment spec.
class AnimationData(
    @JvmField val animation: TransitionAnimation,
    @JvmField val transform: (Any?) -> Any?,
    @JvmField val spec: (Any?) -> Any?,
)

// Transition.DeferredAnimation: an animation created when first read.
class DeferredAnimation(@JvmField val transition: VisibilityTransition, @JvmField val converter: VectorConverter, @JvmField val label: String) {
    @JvmField val data: MutableState<Any?> = mutableStateOf(null)
}

// updateTransition's DisposableEffect body: nothing to release (the stand-in transition holds no resources).
class TransitionDisposer(private val transition: VisibilityTransition, private val variant: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = (scope as DisposableEffectScope).onDispose { }
}

// The DisposableEffect bodies that drop an animation from its transition on dispose (23: a TransitionAnimation, 25: a DeferredAnimation).
class DisposeEffectLambda(private val transition: VisibilityTransition, private val target: Any?, private val variant: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = (scope as DisposableEffectScope).onDispose {
        val animation = if (target is DeferredAnimation) (target.data.value as AnimationData?)?.animation else target as? TransitionAnimation
        if (animation != null) transition.removeAnimation(animation)
    }
}
