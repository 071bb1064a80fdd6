// AppHelpers hub: the library internals merged into it (ktor byte channels over kotlinx-io, compose
// semantics and gestures, coroutine flow catch, gms client builder, firebase wake lock), joined to the
// public real library; where the real one is internal, the smallest stand-in (said so at each name).
@file:OptIn(io.ktor.utils.io.InternalAPI::class, kotlinx.io.InternalIoApi::class)
package unnamed

import android.content.Context
import android.os.PowerManager
import androidx.compose.foundation.Indication
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.state.ToggleableState
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.io.Buffer
import kotlinx.io.Source
import kotlinx.io.indexOf
import kotlinx.io.readByteArray
import kotlinx.io.readString
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.ui.layout.onGloballyPositioned

// ── ktor byte channels (ReadChannel/WriteChannel) over kotlinx-io (DataSource/DataBuffer) ──
typealias ReadChannel = ByteReadChannel
typealias BufferedReadChannel = ByteReadChannel
typealias WriteChannel = ByteWriteChannel
typealias DataSource = Source
typealias DataBuffer = Buffer

/** The lowered code calls the channels' properties as getters. */
fun ByteReadChannel.isClosedForRead(): Boolean = isClosedForRead
fun ByteReadChannel.readBuffer(): Source = readBuffer
fun ByteReadChannel.closedCause(): Throwable? = closedCause
fun ByteWriteChannel.writeBuffer(): kotlinx.io.Sink = writeBuffer
fun Source.buffer(): Buffer = buffer
fun Source.readAll(sink: Buffer): Long = transferTo(sink)
fun Buffer.byteAt(index: Long): Byte = get(index)
fun Buffer.writeFrom(source: Source, count: Long) = write(source, count)
fun Buffer.readUtf8(count: Long): String = readString(count)

/** SourceOps: kotlinx-io Source helpers (indexOf up to an end index; readByteArray). */
object SourceOps {
    @JvmStatic fun indexOfByte(source: Source, byte: Byte, endIndex: Long, mask: Int): Long = source.indexOf(byte, 0L, endIndex)
    @JvmStatic fun readBytes(source: Source, count: Int): ByteArray = source.readByteArray(count)
}

/** ByteSequence: a byte string compared by content (ktor's peek/prefix value). */
class ByteSequence(@JvmField val bytes: ByteArray) : Comparable<ByteSequence> {
    override fun equals(other: Any?) = other is ByteSequence && other.bytes.contentEquals(bytes)
    override fun hashCode() = bytes.contentHashCode()
    override fun compareTo(other: ByteSequence): Int {
        for (i in 0 until minOf(bytes.size, other.bytes.size)) { val d = (bytes[i].toInt() and 255) - (other.bytes[i].toInt() and 255); if (d != 0) return d }
        return bytes.size - other.bytes.size
    }
    // compile-only members (Okio ByteString's), used only by HpackEncoder which the app never constructs
    fun getByte(index: Int): Byte = throw UnsupportedOperationException()
    fun size(): Int = throw UnsupportedOperationException()
    fun startsWith(prefix: ByteSequence, size: Int): Boolean = throw UnsupportedOperationException()
    fun toLowerCaseAscii(): ByteSequence = throw UnsupportedOperationException()
}

/** CountRef: a mutable byte count (kotlin Ref.LongRef under its field name count). */
class CountRef { @JvmField var count: Long = 0L }

/** ValueRef: kotlin's Ref.ObjectRef (element). */
typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>

// ── kotlinx.coroutines flow catch (FlowSource/FlowSink/TrackingSink) and Job ──
typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>
typealias FlowSink = FlowCollector<Any?>
typealias CoroutineTask = Job

/** Job.getCancellationException under the lowered name. */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun Job.cancellationException(): java.util.concurrent.CancellationException = getCancellationException()

/** TrackingSink: kotlinx.coroutines' catchImpl collector: hands values on and keeps what the downstream threw. */
class TrackingSink(private val downstream: FlowCollector<Any?>, private val failure: ValueRef) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try { downstream.emit(value) } catch (e: Throwable) { failure.element = e; throw e }
    }
}

/** FailedValue: kotlinx.coroutines' CompletedExceptionally (internal there): a failed state with its cause. */
open class FailedValue(@JvmField val cause: Throwable)

/**
 * DispatchedTaskBase / TaskContinuation / DispatchedContinuationImpl: kotlinx.coroutines' DispatchedTask
 * and DispatchedContinuation are internal; stand-ins with the members resumeTask reads.
 */
abstract class DispatchedTaskBase {
    abstract fun takeState(): Any?
    open fun exceptionalResult(state: Any?): Throwable? = (state as? FailedValue)?.cause
    @Suppress("UNCHECKED_CAST") open fun <T> successfulResult(state: Any?): T = state as T
}
/** TaskContinuation: a continuation resumed with the lowered (boxed) result value. */
interface TaskContinuation { val context: kotlin.coroutines.CoroutineContext; fun resumeWith(result: Any?) }
class DispatchedContinuationImpl(@JvmField val continuation: TaskContinuation, @JvmField val countOrElement: Any?) : TaskContinuation by continuation

/** UndispatchedCoroutineRef: what UiKit.undispatchedCoroutine gives (none without thread-context elements). */
class UndispatchedCoroutineRef { fun clearContext(): Boolean = true }

// ── guava AbstractFuture's SynchronizedHelper targets (PendingFuture, its listener and waiter nodes) ──
/** PendingFuture: the future state AppHelpers' cas* members update (AbstractFuture's fields). */
open class PendingFuture {
    @JvmField var listeners: ListenerNode? = null
    @JvmField var value: Any? = null
    @JvmField var waiters: WaiterNode? = null
}
/** ListenerNode: AbstractFuture.Listener (a runnable and its executor); open, with a no-argument constructor, as a
 * compile-only stand-in for kotlinx's completion handler node (getNode for EventStream), used only by InvokeHandler which the app never constructs. */
open class ListenerNode(@JvmField val task: Runnable?, @JvmField val executor: java.util.concurrent.Executor?) { constructor() : this(null, null); @JvmField var next: ListenerNode? = null; open fun getNode(): androidx.compose.ui.Modifier.Node = throw UnsupportedOperationException("stand-in") }
/** WaiterNode: AbstractFuture.Waiter (a parked thread). */
class WaiterNode { @JvmField var thread: Thread? = Thread.currentThread(); @JvmField var next: WaiterNode? = null }
/** Token: a parsed token handed to acceptToken (no caller builds one). */
class Token(@JvmField val text: String)

// ── gms Api.AbstractClientBuilder parameters ──
typealias ClientConfig = com.google.android.gms.common.internal.ClientSettings
typealias ConnectionCallbacksHandle = com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks
typealias ConnectionFailedHandle = com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener
/** ConnectionListener: the internal ConnectionCallbacks/OnConnectionFailedListener pair the handles are cast to (both are Any here). */
typealias ConnectionListener = Any

/** WakefulLock: firebase's WakeLockHolder lock (gms stats WakeLock): a partial wake lock, reference counted. */
class WakefulLock(context: Context) {
    private val lock: PowerManager.WakeLock =
        (context.getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder")
    @JvmField val sync = Any()
    var referenceCounted: Boolean = false
        set(value) { field = value; lock.setReferenceCounted(value) }
    fun acquire() = lock.acquire(60_000L)
    fun release() { if (lock.isHeld) lock.release() }
}

// ── compose: shared composable lambdas ──
typealias LambdaSlot = ComposableLambdaHolder
/** MergedLambdaPool/Set/Group: merged composable-lambda groups whose shared instances nobody calls; they draw nothing. */
open class MergedLambdaPool(@JvmField val variant: Byte) : (Any?, Any?) -> Unit { override fun invoke(p1: Any?, p2: Any?) {} }
class MergedLambdaSet(variant: Byte) : MergedLambdaPool(variant)
class MergedLambdaGroup(variant: Byte) : MergedLambdaPool(variant)

// ── compose foundation clickable / scrollable / focus ──
typealias IndicationSource = Indication
typealias SemanticRole = Role
typealias BoundsRect = androidx.compose.ui.geometry.Rect

/** ClickableElement (internal in foundation): the real Modifier.clickable with the same arguments. */
fun ClickableElement(source: MutableInteractionSource?, indication: Indication?, useLocalIndication: Boolean, enabled: Boolean, label: String?, role: Role?, onClick: () -> Unit): Modifier =
    if (useLocalIndication) Modifier.clickable(enabled, label, role, onClick = onClick) else Modifier.clickable(source, indication, enabled, label, role, onClick)


/** IndicationHelpers: foundation's Modifier.indication. */
object IndicationHelpers {
    @JvmStatic fun indicationModifier(source: androidx.compose.foundation.interaction.InteractionSource, indication: Indication?): Modifier =
        Modifier.indication(source, indication)
}

/** ClickableFactory: the composed-modifier factory of clickable(indication, ...) (a remembered interaction source). */
class ClickableFactory(private val indication: Indication?, private val enabled: Boolean, private val role: Role?, private val onClick: () -> Unit) :
    (Modifier, androidx.compose.runtime.Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int): Modifier {
        composer.startReplaceGroup(-1525724089)
        var source = composer.rememberedValue()
        if (source === androidx.compose.runtime.Composer.Empty) { source = MutableInteractionSource(); composer.updateRememberedValue(source) }
        composer.endReplaceGroup()
        return modifier.clickable(source as MutableInteractionSource, indication, enabled, null, role, onClick)
    }
}

/** InteractionElement: foundation's Modifier.focusable with the given interaction source. */
fun InteractionElement(source: MutableInteractionSource?): Modifier = Modifier.focusable(true, source)

/** LayoutCallbackElement: ui's Modifier.onGloballyPositioned. */
@Suppress("UNCHECKED_CAST")
fun LayoutCallbackElement(callback: (Any?) -> Unit): Modifier =
    Modifier.onGloballyPositioned(callback as (androidx.compose.ui.layout.LayoutCoordinates) -> Unit)

typealias ScrollableHandle = ScrollableState
typealias ScrollAxis = Orientation
typealias OverscrollHandle = OverscrollEffect
typealias FlingHandle = FlingBehavior
typealias BringIntoViewHandle = BringIntoViewSpec

/** ClipEdges: the axis clipScrollableContainer clips (Spacing.clipEdges). */
object ClipEdges { @JvmField val vertical = Orientation.Vertical; @JvmField val horizontal = Orientation.Horizontal }

/** ScrollableElement (internal in foundation): the real Modifier.scrollable. */
fun ScrollableElement(overscroll: OverscrollEffect?, bringIntoView: BringIntoViewSpec?, fling: FlingBehavior?, source: MutableInteractionSource?, axis: Orientation, state: ScrollableState, enabled: Boolean, reverse: Boolean): Modifier =
    Modifier.scrollable(state, axis, overscroll, enabled, reverse, fling, source, bringIntoView)

// ── compose semantics (SemanticNode = SemanticsNode) ──
typealias SemanticNode = SemanticsNode
typealias ToggleValue = ToggleableState
typealias ProgressRange = ProgressBarRangeInfo

/** The configuration's property map as the decompiled accessibility code reads it (get/contains by key). */
class SemanticProps(private val config: SemanticsConfiguration) {
    operator fun get(key: SemanticsPropertyKey<*>): Any? = config.getOrElseNullable(key) { null }
    operator fun contains(key: SemanticsPropertyKey<*>): Boolean = config.contains(key)
}
val SemanticsConfiguration.props: SemanticProps get() = SemanticProps(this)
val SemanticsConfiguration.mergesDescendants: Boolean get() = isMergingSemanticsOfDescendants

/** unmergedConfig, outerNode/layoutNode, isFake and the layout parent are internal in compose-ui: the public config, the node itself and its semantics parent stand in. */
fun SemanticsNode.unmergedConfig(): SemanticsConfiguration = config
val SemanticsNode.outerNode: SemanticsNode get() = this
val SemanticsNode.layoutNode: SemanticsNode get() = this
fun SemanticsNode.isPlaceholder(): Boolean = false
fun SemanticsNode.parent(): SemanticsNode? = parent
fun SemanticsNode.semanticsConfig(): SemanticsConfiguration? = config
/** SemanticNode(outer, mergingEnabled, layoutNode, config): the node for a merged read (the node itself, see above). */
@Suppress("UNUSED_PARAMETER")
fun SemanticNode(outer: SemanticsNode, merging: Boolean, layoutNode: SemanticsNode, config: SemanticsConfiguration): SemanticsNode = outer

/** SemanticNodes.childrenOf(mask, node): the node's children (SemanticsNode.children). */
object SemanticNodes { @JvmStatic fun childrenOf(mask: Int, node: SemanticsNode): List<SemanticsNode> = node.children }

/** Role's value (private in compose-ui): its index among Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList. */
val Role.value: Int get() = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList).indexOf(this)
val ProgressBarRangeInfo.Companion.indeterminate: ProgressBarRangeInfo get() = ProgressBarRangeInfo.Indeterminate
val ClosedFloatingPointRange<Float>.end: Float get() = endInclusive

/** NodeChecks.qualifies: a child that is not itself a merging or focusable node (standalone check). */
object NodeChecks {
    @JvmStatic fun qualifies(node: SemanticsNode): Boolean = !node.config.isMergingSemanticsOfDescendants
}

/** AccessibilityChecks: isExcluded (InvisibleToUser or hidden) and the refresh glyph (a NavIcons stand-in). */
object AccessibilityChecks {
    @JvmStatic fun isExcluded(node: SemanticsNode): Boolean =
        node.config.contains(androidx.compose.ui.semantics.SemanticsProperties.InvisibleToUser) ||
            node.config.contains(androidx.compose.ui.semantics.SemanticsProperties.HideFromAccessibility)
    @JvmField val refreshGlyph: androidx.compose.ui.graphics.vector.ImageVector = NavIcons.named("Refresh")
}

/** ValueList / StringBag: a list of string values (valueListOf splits on commas). */
open class ValueList
class StringBag(@JvmField val items: List<String>) : ValueList()

/** Branches.unreachable: kotlin's NoWhenBranchMatchedException. */
object Branches { @JvmStatic fun unreachable(): Nothing = throw kotlin.NoWhenBranchMatchedException() }

/** MatrixOps: compose-ui Matrix's setIdentity/translate on a raw 4x4 float array. */
object MatrixOps {
    @JvmStatic fun setIdentity(m: FloatArray) = androidx.compose.ui.graphics.Matrix(m).reset()
    @JvmStatic fun translate(m: FloatArray, x: Float, y: Float) = androidx.compose.ui.graphics.Matrix(m).translate(x, y, 0f)
}

/** Java callers' clickable (no role): foundation's Modifier.clickable(enabled, label, onClick). */
fun clickableModifier(enabled: Boolean, label: String?, onClick: () -> Unit): Modifier = Modifier.clickable(enabled, label, null, onClick = onClick)

/** Source.size: the bytes buffered in the source. */
val Source.size: Long get() = buffer.size

/** TooLongLineException: ktor's line-limit exception. */
typealias TooLongLineException = io.ktor.utils.io.charsets.TooLongLineException

/**
 * WatchdogTimeout / WatchdogThread: okio's AsyncTimeout node and its watchdog (the timeout heap kept as AppHelpers'
 * scheduleTimeout/awaitTimeout copy expects; the watchdog thread here does not run the queue: no app code schedules one).
 */
open class WatchdogTimeout {
    @JvmField var timeoutNanos: Long = 0L
    @JvmField var hasDeadline: Boolean = false
    @JvmField var deadlineAt: Long = 0L
    @JvmField var timeoutAt: Long = 0L
    @JvmField var queueIndex: Int = -1
    @JvmField var state: Int = 0
    fun deadlineNanoTime(): Long = deadlineAt

    companion object {
        @JvmField var head: WatchdogTimeout? = null
        @JvmField val queue = TimeoutHeap()
        @JvmField val lock = java.util.concurrent.locks.ReentrantLock()
        @JvmField val condition: java.util.concurrent.locks.Condition = lock.newCondition()
        @JvmField val idleTimeoutMillis: Long = 60_000L
        @JvmField val idleTimeoutNanos: Long = java.util.concurrent.TimeUnit.MILLISECONDS.toNanos(60_000L)
    }
}

/** TimeoutHeap: okio's PriorityQueue of timeouts, 1-based, ordered by timeoutAt. */
class TimeoutHeap {
    @JvmField var size: Int = 0
    @JvmField var items: Array<out Any?> = arrayOfNulls<WatchdogTimeout>(8)

    @Suppress("UNCHECKED_CAST")
    private val nodes get() = items as Array<WatchdogTimeout?>

    fun insertAt(index: Int, node: WatchdogTimeout) {
        var i = index
        while (i > 1) {
            val parent = nodes[i / 2]!!
            if (parent.timeoutAt <= node.timeoutAt) break
            nodes[i] = parent; parent.queueIndex = i; i /= 2
        }
        nodes[i] = node; node.queueIndex = i
    }

    fun remove(node: WatchdogTimeout) {
        val i = node.queueIndex
        if (i < 1 || i > size) return
        val last = nodes[size]!!
        nodes[size] = null; size--
        node.queueIndex = -1
        if (last !== node) { nodes[i] = null; insertAt(i, last); siftDown(last.queueIndex) }
    }

    private fun siftDown(start: Int) {
        var i = start
        while (true) {
            var m = i
            for (c in intArrayOf(2 * i, 2 * i + 1)) if (c <= size && nodes[c]!!.timeoutAt < nodes[m]!!.timeoutAt) m = c
            if (m == i) return
            val a = nodes[i]!!; val b = nodes[m]!!
            nodes[i] = b; b.queueIndex = i; nodes[m] = a; a.queueIndex = m; i = m
        }
    }
}

/** WatchdogThread: okio's daemon watchdog thread (see WatchdogTimeout). */
class WatchdogThread(name: String) : Thread(name)

/** TextStyleValue.copyOf(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask): TextStyle.copy with the packed sizes given (unspecified ones kept). */
object TextStyleValue {
    private fun unit(packed: Long): androidx.compose.ui.unit.TextUnit {
        val value = java.lang.Float.intBitsToFloat(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
            0x200000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
            else -> androidx.compose.ui.unit.TextUnit.Unspecified
        }
    }

    @JvmStatic
    fun copyOf(style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?,
               letterSpacing: Long, lineHeight: Long, textAlign: Any?, mask: Int): androidx.compose.ui.text.TextStyle {
        val size = unit(fontSize)
        val line = unit(lineHeight)
        val spacing = unit(letterSpacing)
        return style.copy(
            fontSize = if (size == androidx.compose.ui.unit.TextUnit.Unspecified) style.fontSize else size,
            fontWeight = fontWeight ?: style.fontWeight,
            fontFamily = fontFamily ?: style.fontFamily,
            letterSpacing = if (spacing == androidx.compose.ui.unit.TextUnit.Unspecified) style.letterSpacing else spacing,
            lineHeight = if (line == androidx.compose.ui.unit.TextUnit.Unspecified) style.lineHeight else line,
        )
    }
}

// ── AppUtils' lazy-layout and pointer-input internals ──
/** PrimaryContent / SecondaryContent: the lazy layout's prefetch state and measure policy as screenSection hands them on (untyped there). */
typealias PrimaryContent = Any
typealias SecondaryContent = Any

/** InputEvent: compose-ui's PointerEvent (its changes and type); InputChange = its PointerInputChange. */
typealias InputEvent = androidx.compose.ui.input.pointer.PointerEvent
/** A pointer event type's bits as the lowered code masks them (PointerEventType's value is private: Press 1, Release 2, Move 3, Enter 4, Exit 5, Scroll 6). */
infix fun androidx.compose.ui.input.pointer.PointerEventType.and(mask: Int): Int {
    val t = androidx.compose.ui.input.pointer.PointerEventType
    val value = when (this) { t.Press -> 1; t.Release -> 2; t.Move -> 3; t.Enter -> 4; t.Exit -> 5; t.Scroll -> 6; else -> 0 }
    return value and mask
}
typealias InputChange = androidx.compose.ui.input.pointer.PointerInputChange

/** ChangeChecks.matches: a change that went down (pressed now, not before). */
object ChangeChecks { @JvmStatic fun matches(change: androidx.compose.ui.input.pointer.PointerInputChange): Boolean = change.pressed && !change.previousPressed }

// ── semantics property delegates (DatabaseQuery's semantics cases) ──
typealias PropertyReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** PropertyKeys.textKey: the String-valued semantics key the delegated property [2] stands for (SemanticsProperties.PaneTitle). */
object PropertyKeys {
    /** scrollRange: SemanticsProperties.VerticalScrollAxisRange (FloatResultContinuation). */
    @JvmField val scrollRange: SemanticsPropertyKey<androidx.compose.ui.semantics.ScrollAxisRange> = androidx.compose.ui.semantics.SemanticsProperties.VerticalScrollAxisRange
    @JvmField val textKey: SemanticsPropertyKey<String> = androidx.compose.ui.semantics.SemanticsProperties.PaneTitle
}

/** PropertyDelegates: SemanticsPropertiesKt's delegated-property table (not read) and its contentDescription/role setters. */
object PropertyDelegates {
    @JvmField val properties: Array<kotlin.reflect.KProperty<*>?> = arrayOfNulls(3)
    @JvmStatic fun setDescription(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, value: String) {
        receiver[androidx.compose.ui.semantics.SemanticsProperties.ContentDescription] = listOf(value)
    }
    /** setRole(receiver, value): value as Role's index (see Role.value; 5 = Image). */
    @JvmStatic fun setRole(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, value: Int) {
        receiver[androidx.compose.ui.semantics.SemanticsProperties.Role] =
            listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]
    }
}

// ── yk3 (foundation Scrollable.kt, R8 names): the text field's scrollable and the semantics scroll-by ──
/** wi2 (in yk3): the interaction source handed to the text field's scrollable. */
typealias wi2 = MutableInteractionSource
/** ak2: foundation's MutatePriority. */
typealias ak2 = androidx.compose.foundation.MutatePriority
/** uk3(state, orientation, enabled, reversed, source): the real Modifier.scrollable (ScrollableElement is internal). */
fun uk3(state: Any?, orientation: Orientation, enabled: Boolean, reversed: Boolean, source: MutableInteractionSource?): Modifier =
    Modifier.scrollable(state as ScrollableState, orientation, enabled = enabled, reverseDirection = reversed, interactionSource = source)
/** vk3 / fs0 / wk3: Scrollable.kt's shared objects (no-op scroll scope, the unity density, the default motion scale); nothing reads them. */
class vk3
class fs0(@JvmField val value: Int)
class wk3
/** ob3: kotlin's Ref.LongRef (R8: f = element), the consumed offset of a semantics scroll. */
class ob3 { @JvmField var f: Long = 0L }
/** m33(logic, offset, consumed, continuation): the semantics scroll-by block; the scroll itself is the scrolling logic's (jl3), so this block only keeps its arguments. */
class m33(@JvmField val logic: Any?, @JvmField val offset: Long, @JvmField val consumed: ob3, cont: Any?) : (Any?, Any?) -> Any? {
    /** stand-in: the (range, _, handler, text) selection-update block; used only by ClipboardPasteHandler which the app never constructs. */
    constructor(range: Long, unused: Any?, handler: Any?, text: Any?) : this(null, range, ob3(), null)
    override fun invoke(scope: Any?, cont: Any?): Any? = Unit
}
