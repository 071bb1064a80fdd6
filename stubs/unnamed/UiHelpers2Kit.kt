// Small library stand-ins that UiHelpers2 names (text units, timeouts, ranges, unsigned parse, checks, WorkManager's NetworkRequestCompat), each handing on to the real function or written plainly.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, org.koin.core.annotation.KoinInternalApi::class)
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.ui.node.traverseDescendants
import androidx.compose.animation.core.VectorConverter

typealias Callback2 = (Any?, Any?) -> Any?

// TextUnitType equality (TextUnitType.equals-impl0).
object TextUnitTypes {
    @JvmStatic fun isSame(a: Long, b: Long): Boolean = a == b
}

// androidx.compose.ui.unit.Density seen through its packed TextUnit members.
class UnitDensity(@JvmField val density: androidx.compose.ui.unit.Density) {
    fun fontScale(): Float = density.fontScale
    fun toPx(packed: Long): Float = with(density) { TextUnits.valueOf(packed).let { if (TextUnits.typeOf(packed) == 0x100000000L) androidx.compose.ui.unit.TextUnit(it, androidx.compose.ui.unit.TextUnitType.Sp).toPx() else it } }
    fun toSp(px: Float): Long = 0x100000000L or (java.lang.Float.floatToRawIntBits(px / (density.density * density.fontScale)).toLong() and 0xFFFFFFFFL)
}

// Kotlin stdlib/coroutines/compose runtime outlines.
object CoreKit {
    @JvmStatic fun roundToInt(value: Float): Int = Math.round(value)
    @JvmStatic fun collectionSizeOrDefault(items: Any?, default: Int): Int = when (items) { is Collection<*> -> items.size; is LocaleSet -> items.items.size; else -> default }
    @JvmStatic fun delayOf(context: CoroutineContext): TimeoutDelay = TimeoutDelay(context)
    @JvmStatic fun provideValues(value: androidx.compose.runtime.ProvidedValue<*>, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = ProvideBridge.provide(value, content, composer, changed)
}

// kotlinx.coroutines' Delay of a context (or a shared timer when the dispatcher has none).
class TimeoutDelay(private val context: CoroutineContext) {
    fun invokeOnTimeout(timeMillis: Long, block: Runnable, ctx: CoroutineContext): DisposableHandle {
        val delay = context[ContinuationInterceptor] as? kotlinx.coroutines.Delay
        if (delay != null) return delay.invokeOnTimeout(timeMillis, block, ctx)
        val future = timer.schedule(block, timeMillis, java.util.concurrent.TimeUnit.MILLISECONDS)
        return DisposableHandle { future.cancel(false) }
    }
    private companion object { val timer = java.util.concurrent.Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "timeout").apply { isDaemon = true } } }
}

// kotlinx.coroutines' TimeoutCoroutine: resumes its caller with a TimeoutCancellation when the time runs out.
class TimeoutCoroutine(@JvmField val timeMillis: Long, @JvmField val delegate: Continuation<Any?>) : Continuation<Any?>, Runnable {
    private val done = java.util.concurrent.atomic.AtomicBoolean()
    @JvmField var handler: DisposingHandler? = null
    val timeoutContext: CoroutineContext get() = delegate.context
    override val context: CoroutineContext get() = delegate.context
    override fun resumeWith(result: Result<Any?>) { if (done.compareAndSet(false, true)) { handler?.dispose(); delegate.resumeWith(result) } }
    override fun run() = resumeWith(Result.failure(TimeoutCancellation(this)))
}
// kotlinx.coroutines' TimeoutCancellationException, carrying its coroutine.
class TimeoutCancellation(@JvmField val coroutine: Any?) : java.util.concurrent.CancellationException("Timed out waiting")
// kotlinx.coroutines' DisposeOnCompletion handler.
class DisposingHandler(@JvmField val handle: DisposableHandle) { fun dispose() = handle.dispose() }
// JobSupport.invokeOnCompletion for the timeout coroutine.
object CompletionKit {
    @JvmStatic fun attachHandler(coroutine: Any?, onCancelling: Boolean, handler: DisposingHandler) {
        when (coroutine) { is TimeoutCoroutine -> coroutine.handler = handler; is Job -> coroutine.invokeOnCompletion { handler.dispose() } }
    }
}

// Guava-style lenientFormat and kotlinx.coroutines' startUndispatchedOrReturnIgnoreTimeout.
object BaseKit {
    @JvmStatic fun lenientFormat(template: String, vararg args: Any?): String {
        val sb = StringBuilder(); var i = 0; var t = 0
        while (i < args.size) { val p = template.indexOf("%s", t); if (p < 0) break; sb.append(template, t, p).append(args[i++]); t = p + 2 }
        sb.append(template, t, template.length)
        if (i < args.size) { sb.append(" ["); while (i < args.size) { sb.append(args[i++]); if (i < args.size) sb.append(", ") }; sb.append(']') }
        return sb.toString()
    }
    @JvmStatic fun startUndispatchedIgnoringTimeout(coroutine: Any?, notUsed: Boolean, receiver: Any?, block: Callback2): Any? =
        try { block(receiver, coroutine) } catch (e: TimeoutCancellation) { if (e.coroutine === coroutine) throw e else throw e }
}

// kotlin.ranges.IntRange / IntProgression, constructed by first, last and step.
open class IntStepProgression(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) : Iterable<Int> {
    override fun iterator(): Iterator<Int> = IntProgression.fromClosedRange(first, last, step).iterator()
}
class IntStepRange(first: Int, last: Int, step: Int) : IntStepProgression(first, last, step) {
    companion object { @JvmField val EMPTY = IntStepRange(1, 0, 1) }
}
// kotlin.text's checkRadix.
object RadixSupport { @JvmStatic fun checkRadix(radix: Int): Int { require(radix in Character.MIN_RADIX..Character.MAX_RADIX) { "radix $radix was not in valid range" }; return radix } }
// kotlin.UInt / kotlin.ULong boxes.
data class UIntBox(@JvmField val data: Int)
data class ULongBox(@JvmField val data: Long)
// require()'s failure outlines.
object ArgumentChecks {
    @JvmStatic fun fail(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
    /** fail(value, message, suffix): the require message "message + value + suffix char" (e.g. DropSequence's "count must be non-negative, but was n."). */
    @JvmStatic fun fail(value: Int, message: String, suffix: Int): Nothing = throw IllegalArgumentException(message + value + suffix.toChar())
}
object RequireHelpers { @JvmStatic fun fail(message: Any?): Nothing = throw IllegalArgumentException(message.toString()) }
// androidx.compose.ui.text.intl.LocaleList and Locale (platform locale inside).
class LocaleSet(@JvmField val items: List<LocaleItem>)
class LocaleItem(@JvmField val locale: java.util.Locale)
// String building outline: prefix + value + suffix.
object TextJoin { @JvmStatic fun wrap(value: Any?, prefix: String, suffix: String): String = prefix + value + suffix
    @JvmStatic fun concat3(a: String?, b: String?, c: String?): String = a + b + c }
// androidx.work.Logger.get().
object WorkLogger { @JvmStatic fun get(): androidx.work.Logger = androidx.work.Logger.get() }
// androidx.work.impl.utils.NetworkRequestCompat.
data class NetworkRequestCompat(@JvmField val wrapped: android.net.NetworkRequest?) {
    companion object { @JvmField val TAG: String = "NetworkRequestCompat" }
}

// A composition-local map (entries) and its key (a CompositionLocal).
typealias LocalKey = androidx.compose.runtime.CompositionLocal<*>
interface LocalEntries { fun find(key: LocalKey): Any? }
interface LocalScope { val entries: LocalEntries }
// kotlinx.serialization's JSON lexer as far as its error report goes.
interface JsonReader { val position: Int; fun fail(position: Int, message: String, hint: String) }
// A flag an activity reads.
fun interface ActivityFlag { fun isSet(): Boolean }

// foundation's LazyLayoutPinnableItem state (a PinnableContainer that pins its parent while pinned), its pinned-item list and local.
class PinnedItemList : java.util.ArrayList<Any?>()
class PinnableItemState(@JvmField val key: Any?, @JvmField val pinnedList: PinnedItemList?) :
    androidx.compose.ui.layout.PinnableContainer, androidx.compose.ui.layout.PinnableContainer.PinnedHandle {
    @JvmField var index: Int = -1
    @JvmField val parentHolder: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
    @JvmField var pinCount: Int = 0
    @JvmField var parentHandle: PinnableItemState? = null
    override fun pin(): androidx.compose.ui.layout.PinnableContainer.PinnedHandle {
        if (pinCount++ == 0) { pinnedList?.add(this); parentHandle = (parentHolder.value as PinnableItemState?)?.also { it.pin() } }
        return this
    }
    override fun release() {
        if (pinCount > 0 && --pinCount == 0) { pinnedList?.remove(this); parentHandle?.release(); parentHandle = null }
    }
    fun onDisposed() { while (pinCount > 0) release() }
}
object PinnableLocals { @JvmField val local = androidx.compose.runtime.compositionLocalOf<PinnableItemState?> { null } }
// The DisposableEffect of a pinnable item (variant 11): releases its pins when it leaves.
class PinnableDisposer(private val state: PinnableItemState, private val variant: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = object : androidx.compose.runtime.DisposableEffectResult { override fun dispose() = state.onDisposed() }
}
// Snapshot.current and its non-observed read section (reads inside stay observed here: plain, harmless).
class SnapshotRef(@JvmField val snapshot: androidx.compose.runtime.snapshots.Snapshot) { fun readObserver(): ((Any?) -> Unit)? = null }
object SnapshotKit {
    @JvmStatic fun currentSnapshot(): SnapshotRef? = SnapshotRef(androidx.compose.runtime.snapshots.Snapshot.current)
    @JvmStatic fun makeCurrentNonObservable(snapshot: SnapshotRef?): Any? = null
    @JvmStatic fun restoreNonObservable(snapshot: SnapshotRef?, previous: Any?, observer: Any?) {}
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun traverseDescendants(node: androidx.compose.ui.node.TraversableNode, key: Any?, visitor: Any?) =
        node.traverseDescendants(key) { (visitor as (Any?) -> Any?).invoke(it) as androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction }
}

// LocalViewModelStoreOwner.current, seen through a wrapper whose viewModelStore() the lowered code calls.
class ViewModelOwnerRef(@JvmField val owner: androidx.lifecycle.ViewModelStoreOwner) { fun viewModelStore(): androidx.lifecycle.ViewModelStore = owner.viewModelStore }
object ViewModelOwners {
    @JvmStatic fun current(composer: androidx.compose.runtime.Composer): ViewModelOwnerRef? =
        ViewModelOwnerBridge.current(composer)?.let { ViewModelOwnerRef(it) }
}
// Koin's resolveViewModel and the owner's default CreationExtras (KoinViewModels does both).
object ViewModelKit {
    @JvmStatic fun defaultExtras(owner: ViewModelOwnerRef): androidx.lifecycle.viewmodel.CreationExtras = KoinViewModels.defaultExtras(owner.owner)
    @JvmStatic fun resolve(cls: kotlin.reflect.KClass<*>, store: androidx.lifecycle.ViewModelStore, key: String?, extras: androidx.lifecycle.viewmodel.CreationExtras, scope: org.koin.core.scope.Scope, params: Any?): Any =
        KoinViewModels.resolve(cls, store, key, extras, scope, @Suppress("UNCHECKED_CAST") (params as (() -> Any?)?))
}

// animation-core's InfiniteTransition and its infinite repeatable spec, under the names rememberInfiniteFloat uses.
typealias InfiniteTransitionState = androidx.compose.animation.core.InfiniteTransition
typealias RepeatSpec = androidx.compose.animation.core.InfiniteRepeatableSpec<Float>
// InfiniteTransition's float animation state: runs on the frame clock while registered (the real one is internal to animation-core).
class InfiniteAnimation(@JvmField val transition: InfiniteTransitionState?, initialValue: Float, targetValue: Float, spec: RepeatSpec) : androidx.compose.runtime.State<Float> {
    private val current = androidx.compose.runtime.mutableFloatStateOf(initialValue)
    private var animation = make(initialValue, targetValue, spec)
    private var job: kotlinx.coroutines.Job? = null
    override val value: Float get() = current.floatValue
    private fun make(a: Float, b: Float, s: RepeatSpec) = androidx.compose.animation.core.TargetBasedAnimation(s, Float.VectorConverter, a, b)
    fun updateValues(initialValue: Float, targetValue: Float, spec: RepeatSpec) {
        if (initialValue != animation.initialValue || targetValue != animation.targetValue) animation = make(initialValue, targetValue, spec)
    }
    fun start() {
        if (job != null) return
        job = kotlinx.coroutines.CoroutineScope(androidx.compose.ui.platform.AndroidUiDispatcher.Main).launch {
            val startNanos = androidx.compose.runtime.withFrameNanos { it }
            while (true) androidx.compose.runtime.withFrameNanos { current.floatValue = animation.getValueFromNanos(it - startNanos) }
        }
    }
    fun stop() { job?.cancel(); job = null }
}

// foundation's (internal) text context-menu data collection, as far as UiHelpers2's copy of it calls: components, separator, filters, the collected list and its view.
typealias TraversableNode = androidx.compose.ui.node.TraversableNode
open class MenuComponent
object MenuSeparator { @JvmField val instance: MenuComponent = MenuComponent() }
object MenuKeys { @JvmField val key: Any = "unnamed.MenuKeys" }
class MenuObjectList {
    @JvmField var content: Array<Any?> = arrayOfNulls(8)
    @JvmField var size: Int = 0
    @JvmField var listView: ObjectListView? = null
    fun add(element: Any?): Boolean { if (size == content.size) content = content.copyOf(size * 2); content[size++] = element; return true }
    fun removeAt(index: Int): Any? { val old = content[index]; System.arraycopy(content, index + 1, content, index, size - index - 1); content[--size] = null; return old }
    fun isEmpty(): Boolean = size == 0
}
class ObjectListView(private val list: MenuObjectList, private val variant: Byte) : AbstractList<Any?>() {
    override val size: Int get() = list.size
    override fun get(index: Int): Any? = list.content[index]
}
class MenuData(@JvmField val components: List<Any?>)
// Receives components (items) and filters from the menu-data nodes.
class FilterCollector {
    @JvmField val items = MenuObjectList()
    @JvmField val filters = MenuObjectList()
    fun addFilter(filter: Function1<*, *>) { filters.add(filter) }
    fun add(component: Any?) { items.add(component) }
}
// The traversal visitors: (collector, 15) adds a visited MenuComponent to the collector; (first, second) runs both; both continue the traversal.
class ChainedCallback private constructor(private val first: Any?, private val second: Any?, private val variant: Int) : (Any?) -> Any? {
    constructor(collector: FilterCollector, variant: Byte) : this(collector, null, variant.toInt())
    constructor(first: Any?, second: Any?) : this(first, second, -1)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(node: Any?): Any? {
        if (variant == 15) { if (node is MenuComponent) (first as FilterCollector).add(node) }
        else { (first as? (Any?) -> Any?)?.invoke(node) }
        return androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal
    }
}
// A bound one-argument method reference (receiver::name), called by name.
class MethodRef1(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val variant: Byte) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p: Any?): Any? { boundReceiver.javaClass.methods.first { it.name == name && it.parameterCount == 1 }.invoke(boundReceiver, p); return Unit }
}
