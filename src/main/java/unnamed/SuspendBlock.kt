/*
 * Packs several unrelated suspend routines into one class, chosen by the kind byte given at
 * construction. Three untyped slots, first, second and target, hold the inputs, and each routine
 * casts them and the receiver to the types it needs. Callers must pair the kind with matching slot
 * contents and receiver, or a cast fails at run time. The routines cover emitting a store's data
 * and then its updates, forwarding a flow into a channel, copying bytes, waiting on a job, running
 * a task with hooks, syncing observed tables and starting queued work.
 */
package unnamed

import android.os.Build
import kotlin.concurrent.withLock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext

/** Several small suspend blocks, selected by [kind]. */
@Suppress("UNCHECKED_CAST")
class SuspendBlock private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val target: Any?,
) {
    constructor(target: Any?, kind: Byte) : this(kind, null, null, target)

    constructor(first: Any?, target: Any?, kind: Byte) : this(kind, first, null, target)

    /**
     * Fixes kind 4 and places the task in second and the runner in target, which is where runTask
     * reads them.
     */
    constructor(task: ScheduledTask, runner: TaskRunner) : this(4, null, task, runner)

    constructor(first: Any?, second: Any?, target: Any?, kind: Byte) : this(kind, first, second, target)

    /**
     * Any kind outside 0 to 5 falls through to startWork; kinds 1 and 4 and that fallback ignore
     * the receiver.
     */
    suspend fun invoke(receiver: Any?): Any? =
        when (kind.toInt()) {
            0 -> emitStoreData(receiver as FlowCollector<Any?>)
            1 -> forwardFlow()
            2 -> copyBytes(receiver as ByteWriterScope)
            3 -> joinThenRun(receiver as CoroutineScope)
            4 -> runTask()
            5 -> syncObservedTables(receiver as TransactionConnection)
            else -> startWork()
        }

    // Emits the current stored value, then follows later updates.
    private suspend fun emitStoreData(collector: FlowCollector<Any?>) {
        val store = target as StoreCore
        val state = withContext(store.scope.coroutineContext) { store.readState() }
        // A closed store ends without emitting, a read error is rethrown, and an uninitialized or
        // pending state raises an internal error.
        val data =
            when (state) {
                is StoreData -> state
                is StoreUninitialized -> error(STORE_BUG_MESSAGE)
                is StoreReadError -> throw state.error
                is StoreClosed -> return
                is StorePending -> error(STORE_BUG_MESSAGE)
            }
        collector.emit(data.value)
        // The update flow is built in stages on top of the store's state flow, with the data just
        // emitted passed into one stage and a completion action at the end.
        val started = LinkedFlow(StoreFlowAction(store, null, 2), store.stateHolder.stateFlow)
        val staged = StagedFlow(started, FlowAction(2, null, 1), 2)
        val linked = LinkedFlow(staged, DataFlowAction(data, null, 3))
        val wrapped = WrappedFlow(linked, 0)
        val updates = StagedFlow(wrapped, StoreCompletionAction(store, null), 0)
        collector.emitAll(updates)
    }

    // Sends every value of the flow to the channel, switching context only when one is given.
    private suspend fun forwardFlow() {
        val context = first as CoroutineContext
        val flow = second as Flow<Any?>
        val channel = target as ChannelSink
        if (context == EmptyCoroutineContext) {
            flow.collect(ChannelCollector(channel, 0))
        } else {
            withContext(context) { flow.collect(ChannelCollector(channel, 0)) }
        }
    }

    private suspend fun copyBytes(scope: ByteWriterScope) {
        val source = first as ByteSource
        val owner = target as CopyOwner
        // The channel is finished only after copy returns, so it is not finished if the copy
        // throws.
        ByteCopier(owner, source, scope.channel, 8193L).copy(true)
        scope.channel.finish()
    }

    // Waits for the job before running the block.
    private suspend fun joinThenRun(scope: CoroutineScope) {
        (first as Job).join()
        // The block runs with the given scope as receiver once the job completes, whether it
        // finished normally or was cancelled.
        val block = target as suspend CoroutineScope.() -> Any?
        scope.block()
    }

    // The after-run hook runs on success and on failure.
    private suspend fun runTask() {
        val task = second as ScheduledTask
        val runner = target as TaskRunner
        // If beforeRun throws, afterRun still runs and the error propagates, and a null hook is
        // skipped.
        try {
            task.beforeRun?.invoke()
            runner.run(task)
        } catch (e: Throwable) {
            task.afterRun?.invoke()
            throw e
        }
        task.afterRun?.invoke()
    }

    // Applies changes in observed tables, skipped while a transaction is already open.
    private suspend fun syncObservedTables(connection: TransactionConnection) {
        if (connection.inTransaction()) {
            return
        }
        val owner = target as TableSyncOwner
        val states = owner.tableStates
        // syncLock serializes whole passes while countLock guards only the counts, flags and dirty
        // bit. The transaction therefore runs without holding countLock.
        states.syncLock.withLock {
            states.syncing = true
            val changes =
                states.countLock.withLock {
                    // Only a dirty state is rescanned, and the bit is cleared at once. For
                    // example, counts [2, 0] with flags [false, true] give [ADD, REMOVE] and flip
                    // both flags, while all-unchanged flags give null.
                    if (states.dirty) {
                        states.dirty = false
                        var changed = false
                        val result =
                            Array(states.counts.size) { index ->
                                val observed = states.counts[index] > 0L
                                val flags = states.observed
                                if (observed != flags[index]) {
                                    flags[index] = observed
                                    changed = true
                                    if (observed) TableChange.ADD else TableChange.REMOVE
                                } else {
                                    TableChange.NO_OP
                                }
                            }
                        if (changed) result else null
                    } else {
                        null
                    }
                }
            try {
                // Changes are applied in an IMMEDIATE transaction, and syncing is reset in finally
                // even when that transaction fails.
                if (!changes.isNullOrEmpty()) {
                    connection.withTransaction(
                        androidx.room.Transactor.SQLiteTransactionType.IMMEDIATE,
                        TableSyncAction(changes, owner, connection, null),
                    )
                }
            } finally {
                states.syncing = false
            }
        }
    }

    private suspend fun startWork(): Any? {
        val execution = first as WorkExecution
        val worker = second as QueuedWorker
        val spec = execution.spec
        val handler = target as ForegroundHandler
        // Expedited work needs its foreground set up first before API 31.
        if (spec.expedited && Build.VERSION.SDK_INT < 31) {
            withContext(execution.executors.serialExecutor.asCoroutineDispatcher()) {
                handler.start(execution.context, spec, worker)
            }
        }
        WorkLogger.get().debug(WorkAwaiter.TAG, "Starting work for " + spec.workerClassName)
        // The result of awaiting the worker's startWork is what invoke returns for this kind.
        return WorkAwaiter.await(worker.startWork(), worker)
    }

    private companion object {
        const val STORE_BUG_MESSAGE =
            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
    }
}
