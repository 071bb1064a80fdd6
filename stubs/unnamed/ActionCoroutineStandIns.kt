// Names of ActionCoroutine.kt's library variants (a merged lambda group of decompiled coroutine bodies: scroll capture,
// Animatable, SharingStarted, Room's transaction context, sync loops, streams). Where a public library class stands behind
// a name it is joined (SharingCommand, Flow, MutableState, IntRect, Room's RoomDatabase, Dispatchers); the rest are
// compile-only stand-ins with the members the group calls: the app constructs ActionCoroutine with variant 5 only, so
// these bodies are not reached.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.view.ScrollCaptureSession
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntRect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

// SharingStarted's command (START, STOP, STOP_AND_RESET_REPLAY_CACHE).
typealias StateKind = kotlinx.coroutines.flow.SharingCommand
// The upstream flow of a shared state.
typealias FlowHolder = kotlinx.coroutines.flow.Flow<Any?>
// A remembered (updated) state the group reads and writes.
typealias StateFlowHolder = MutableState<Any?>
// An animation spec of a transition.
typealias TransitionSpec = androidx.compose.animation.core.AnimationSpec<Any?>
// ui-unit's IntRect (scroll capture's requested rect).
typealias Path2Rect = IntRect
// Room's database.
typealias RoomDatabase = androidx.room.RoomDatabase

fun IntRect.toRect(): android.graphics.Rect = android.graphics.Rect(left, top, right, bottom)

// StateFlow's NO_VALUE marker.
object StateSentinel {
    @JvmField val noValue: Any = Any()
}

// Scroll capture's image request source (ComposeScrollCaptureCallback role).
interface Path2Source {
    suspend fun requestImage(session: ScrollCaptureSession, rect: Path2Rect): Path2Rect
}

// An animated value with a target (Animatable role): its target state, an animateTo, its current value.
abstract class BrightnessController {
    abstract val targetState: State<Any?>
    abstract suspend fun apply(target: Any?, spec: TransitionSpec)
    abstract fun currentValue(): Any?
    // stand-in members: used only by DelayedActionCoroutine and ThresholdSuspendAction which the app never constructs
    open suspend fun animateTo(target: SyncTimestamp, spec: Any?) {}
    open val brightness: State<BrightnessValue> get() = androidx.compose.runtime.mutableStateOf(BrightnessValue(0f))
    open fun setBrightness(value: BrightnessValue) {}
}

// A gesture/session runner's parts (scope, host, target) and its runner.
interface SessionScope
interface SessionHost
interface SessionTarget

suspend fun runSession(action: ScopedAction): Any? = action.invoke(action.scopeArg as? CoroutineScope ?: kotlinx.coroutines.GlobalScope)

// The group's scoped bodies: variant 0 hands the session scope to the block; others run nothing.
class ScopedAction(
    @JvmField val scopeArg: Any?, private val block: Any?, private val host: Any?, private val target: Any?, private val unused: Any?, private val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, variant: Int) : this(a, b, c, d, null, variant)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (variant == 0) (block as (Any?) -> Any?).invoke(scopeArg) else null
}

// Invalidation tracker messages: a table set closed, failed, updated.
class TableClosed
class TableFailed
class TableUpdate
class HeaderTable

// A source of table updates.
interface ConnectionSource {
    val updates: ReceiveChannel<Any?>?
}

// A main-thread UI update body (variant 2) and its parts.
interface UiHost
interface UiCallback

class UiUpdate(private val host: UiHost, private val state: Any?, private val scope: CoroutineScope, private val callback: UiCallback, private val unused: Any?, private val variant: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}

// Room's TransactionElement: marks a coroutine context as inside a transaction on its dispatcher.
class TransactionElement(@JvmField val transactionDispatcher: ContinuationInterceptor) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}

private val suspendingTransaction = ThreadLocal<Any?>()

// Room's suspending-transaction thread local.
fun RoomDatabase.getSuspendingTransactionContext(): ThreadLocal<Any?> = suspendingTransaction

// kotlinx's ThreadLocalElement: the thread local set to its value while the coroutine runs.
fun ThreadLocalElement(value: Any?, local: ThreadLocal<Any?>): CoroutineContext.Element = local.asContextElement(value)

// The sync runners (a source, its request, handler, tracker, listener) and their bodies.
open class SyncSource(@JvmField val target: Any?, @JvmField val variant: Byte)
interface SyncRequest
interface SyncHandler
interface SyncListener
class SyncTracker(@JvmField val source: SyncSource)

suspend fun runSync(source: SyncSource, block: suspend (CoroutineScope) -> Any?): Any? = kotlinx.coroutines.coroutineScope { block(this) }

class SyncTask(private val request: SyncRequest, private val handler: SyncHandler, private val scope: CoroutineScope, private val unused: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}

class SyncLoop(
    private val scope: CoroutineScope, private val tracker: SyncTracker, private val onChange: Function3<Any?, Any?, Any?, Any?>,
    private val listener: SyncListener, private val unused: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}

// A stream's result holder (a versioned state: ErrorState is one) and its config snapshot.
open class ResultHolder(@JvmField val version: Int = 0) {
    @JvmField var snapshot: Any? = null
}

fun snapshotOf(config: Any?): Any? = config

// A stream's body and its context handle.
class StreamTask(private val stream: Any?, private val unused: Any?)

fun contextHandle(context: CoroutineContext): CoroutineContext = context

// The stream variant's (else branch) config and context, and the registry its finally block removes from: stand-ins (stand-in:
// used only by ActionCoroutine's last case, which the app never constructs).
val StreamConnectContinuation.config: Any? get() = null
val StreamConnectContinuation.context: CoroutineContext get() = kotlin.coroutines.EmptyCoroutineContext
fun Path2.registry(): MutableSet<Any?> = mutableSetOf()
