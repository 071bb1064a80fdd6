// Names of SuspendBlock.kt's library variants (a merged lambda group of decompiled bodies: DataStore's data flow, a flow-to-
// channel pump, a byte copy, a task runner, Room's observed-table sync, WorkManager's worker start). Public library classes
// are joined where they stand behind a name (Room's Transactor and TransactionScope, WorkManager's ListenableWorker and
// WorkSpec); the rest are small stand-ins with the members the group calls (these variants are not constructed by the app:
// it uses SuspendBlock's variant 16 only).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.room.TransactionScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.Executor
import kotlinx.coroutines.sync.withLock

// Room's Transactor (a pooled connection that runs transactions).
typealias TransactionConnection = androidx.room.Transactor
// WorkManager's ListenableWorker.
typealias QueuedWorker = androidx.work.ListenableWorker

// DataStore's state of the stored data.
sealed class StoreState
class StoreData(@JvmField val value: Any?) : StoreState()
object StoreUninitialized : StoreState()
class StoreReadError(@JvmField val error: Throwable) : StoreState()
object StoreClosed : StoreState()
object StorePending : StoreState()

// The state flow a store publishes.
class StoreStateHolder(@JvmField val stateFlow: StateFlow<Any?>)

// DataStore's core: its scope, the state read, its state holder.
abstract class StoreCore {
    abstract val scope: CoroutineScope
    abstract val stateHolder: StoreStateHolder
    abstract suspend fun readState(): StoreState
}

// The steps of a store's update flow (onStart / dropWhile / map / conflate / onCompletion roles); each passes the upstream on.
class StoreFlowAction(private val store: StoreCore, private val unused: Any?, private val variant: Int)
class FlowAction(private val variant: Int, private val unused: Any?, private val arity: Int)
class DataFlowAction(private val data: StoreData, private val unused: Any?, private val variant: Int)
class StoreCompletionAction(private val store: StoreCore, private val unused: Any?)

private fun upstreamOf(a: Any?, b: Any?): Flow<Any?> = (a as? Flow<Any?>) ?: (b as? Flow<Any?>) ?: kotlinx.coroutines.flow.emptyFlow()

class LinkedFlow(private val first: Any?, private val second: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstreamOf(first, second).collect(collector)
}

class StagedFlow(private val upstream: Any?, private val action: Any?, private val variant: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstreamOf(upstream, null).collect(collector)
}

class WrappedFlow(private val upstream: Any?, private val variant: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstreamOf(upstream, null).collect(collector)
}

// A channel that takes values (a SendChannel role) and the collector that sends each value to it.
interface ChannelSink {
    suspend fun send(value: Any?)
}

class ChannelCollector(private val channel: ChannelSink, private val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel.send(value)
}

// A byte channel writer's scope, a byte source, the copy's owner and the copier (ktor's copyTo roles).
interface ByteChannelWriter {
    fun finish()
}

interface ByteWriterScope {
    val channel: ByteChannelWriter
}

/** ByteSource: for CopyStreamCoroutine (never constructed) also the copy loop's buffer: closedCause, release, hasRemaining, awaitContent. */
interface ByteSource {
    suspend fun awaitContent(): Boolean
    fun closedCause(): Throwable?
    fun hasRemaining(): Boolean
    fun release()
}
interface CopyOwner

class ByteCopier(private val owner: CopyOwner, private val source: ByteSource, private val channel: ByteChannelWriter, private val limit: Long) {
    suspend fun copy(flush: Boolean) {}
}

// A scheduled task with hooks around its run, and the runner that runs it.
open class ScheduledTask {
    @JvmField var beforeRun: (() -> Unit)? = null
    @JvmField var afterRun: (() -> Unit)? = null
    // compile-only members (OkHttp Task's name, queue, runOnce), used only by PostedAction which the app never constructs
    @JvmField var name: String? = null
    @JvmField var queue: ScheduledTaskQueue? = null
    fun runOnce(): Long = throw UnsupportedOperationException()
}

interface TaskRunner {
    suspend fun run(task: ScheduledTask)
}

// A coroutine lock (kotlinx Mutex) whose withLock may suspend inside (Room's sync holds it across the transaction).
class SuspendLock {
    @PublishedApi internal val mutex = kotlinx.coroutines.sync.Mutex()

    suspend inline fun <T> withLock(action: () -> T): T = mutex.withLock(action = action)
}

// Room's observed-table bookkeeping: per-table observer counts and flags, their locks.
class ObservedTableStates(size: Int) {
    @JvmField val syncLock = SuspendLock()
    @JvmField val countLock = SuspendLock()
    @JvmField var dirty = false
    @JvmField var syncing = false
    @JvmField val counts = LongArray(size)
    @JvmField val observed = BooleanArray(size)
}

interface TableSyncOwner {
    val tableStates: ObservedTableStates
}

enum class TableChange { NO_OP, ADD, REMOVE }

// The transaction body that starts/stops observing the changed tables.
class TableSyncAction(private val changes: Array<TableChange>, private val owner: TableSyncOwner, private val connection: TransactionConnection, private val unused: Any?) :
    suspend (TransactionScope<Unit>) -> Unit {
    override suspend fun invoke(scope: TransactionScope<Unit>) {}
}

// A worker's execution (WorkerWrapper role): its spec, executors, context; the foreground setup; the start awaiter.
interface WorkExecutors {
    val serialExecutor: Executor
}

interface WorkExecution {
    val spec: androidx.work.impl.model.WorkSpec
    val executors: WorkExecutors
    val context: Context
}

interface ForegroundHandler {
    suspend fun start(context: Context, spec: androidx.work.impl.model.WorkSpec, worker: QueuedWorker)
}

object WorkAwaiter {
    @JvmField val TAG: String = "WorkerWrapper"

    @JvmStatic
    suspend fun await(future: Any?, worker: QueuedWorker): Any? =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { (future as java.util.concurrent.Future<*>).get() }
}
