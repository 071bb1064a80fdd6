/*
 * Holds about a dozen unrelated coroutine bodies in one suspend function object and picks one by
 * the byte label. Each body reads its inputs from the receiver, first, second and third slots,
 * cast to the types that body expects, so the label and the slot contents must agree or a
 * ClassCastException follows. The scope argument to invoke also changes meaning by label: a
 * SessionScope, a callback, a StateKind or a CoroutineScope. Any label above 10 falls through to
 * the stream branch at the end.
 */
package unnamed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import java.util.Locale
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

/**
 * Receiver is null when built through the secondary constructor, so only branches that do not read
 * receiver suit that form.
 */
class ActionCoroutine(
    private val label: Byte,
    private var receiver: Any?,
    private var first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Unit {
    /** MultiLambda's form (first, second, third, continuation, variant), launched as a block. */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, label: Byte) : this(label, null, first, second, third)

    public override suspend operator fun invoke(scope: Any?) {
        when (label.toInt()) {
            // Wraps the scope and the three slots into a ScopedAction and hands it to runSession
            // to run.
            0 -> runSession(
                ScopedAction(
                    scope as SessionScope,
                    this.first as (Any?) -> Any?,
                    this.second as SessionHost,
                    this.third as SessionTarget,
                    null,
                    0
                )
            )

            1 -> {
                val c = this.first as BrightnessController
                // A receiver equal to the controller's current target skips both apply and the
                // callback.
                if (this.receiver == c.targetState.value) {
                    return
                }
                val specHolder = this.second as StateFlowHolder
                // The spec is read from its holder at call time, so the latest value set there is
                // the one used.
                val spec = specHolder.value as TransitionSpec
                c.apply(this.receiver, spec)
                // The callback is optional; when set, it gets the controller's value as it stands
                // after apply.
                val f = (this.third as StateFlowHolder).value as ((Any?) -> Any?)?
                f?.invoke(c.currentValue())
            }

            2 -> {
                val h = this.receiver as Path2Source
                val a = this.first as ScrollCaptureSession
                val b = this.second as android.graphics.Rect
                // Copies the platform Rect's four edges into a Path2Rect for the request, then
                // converts the result back to a Rect for the consumer.
                val scrollRange = h.requestImage(a, Path2Rect(b.left, b.top, b.right, b.bottom))
                (this.third as Consumer<android.graphics.Rect?>)
                    .accept(scrollRange.toRect())
            }

            3 -> {
                val rb = this.second as CollectorHolder
                val f = scope as (Any?) -> Any?
                // Forward updates until the table is closed or has failed
                while (true) {
                    // The first value checked is whatever rb already holds, before anything is
                    // received.
                    val h = rb.value
                    if (h is TableClosed || h is TableFailed) {
                        return
                    }
                    // Values that are neither an update nor a terminal state are passed over
                    // without calling f.
                    val ju = h as? TableUpdate
                    if (ju != null) {
                        f(ju)
                    }
                    val z = (this.third as ConnectionSource).updates
                    // Receiving suspends until the next value; anything that is not a HeaderTable
                    // fails the cast.
                    rb.value = z?.receive() as HeaderTable?
                }
            }

            4 -> {
                val shared = this.second as MutableStateFlow<Any?>
                val command = scope as StateKind
                // 0: collect upstream, 1: nothing to do, 2: reset to the initial value
                when (command.ordinal) {
                    0 -> {
                        val a = this.first as FlowHolder
                        a.collect(shared)
                    }

                    1 -> Unit
                    2 -> {
                        // The sentinel marks a flow built without an initial value, so there is
                        // nothing to reset to.
                        if (this.third === StateSentinel.noValue) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        shared.value = this.third
                    }

                    else -> throw kotlin.NoWhenBranchMatchedException()
                }
            }

            5 -> {
                val clear = this.first as ChildrenImportViewModel
                val context = this.second as Context
                val uri = this.third as Uri
                // Reads at most 4 MiB; null means the file was too large
                val i = readUriFile(context, uri, 4194304L)
                // Each write below is a compare-and-set retry loop: it rereads the value and
                // retries until no other writer changed it in between, so concurrent updates are
                // not lost.
                val x = clear.state

                if (i == null) {
                    do {
                        val g = x.value
                    } while (!x.compareAndSet(g, ImportState.copyWith(g, null, false, null, false, null, "children.fileTooLarge", 127)))
                } else {
                    // Locale.ROOT keeps lowercasing free of language-specific rules, so
                    // "Kids.XLSX" passes the check.
                    val lowerCase = i.name.lowercase(Locale.ROOT)

                    val endsWith = lowerCase.endsWith(".xlsx")

                    if (!endsWith) {
                        do {
                            val g = x.value
                        } while (!x.compareAndSet(g, ImportState.copyWith(g, null, false, null, false, null, "children.invalidFile", 127)))

                    } else {
                        do {
                            val g = x.value
                        } while (!x.compareAndSet(g, ImportState(i, 252)))
                        clear.viewModelScope.launch(
                            block = ImportTask(
                                clear,
                                i,
                                null
                            )
                        )
                    }
                }
            }

            6 -> {
                val g = this.third as StateFlowHolder
                // Loads at most once per holder: a null key or a value already present leaves the
                // holder unchanged.
                if (this.first == null) {
                    return
                }
                if (g.value as LoadedResource? != null) {
                    return
                }
                g.value = (this.second as ResourceCache).load(
                    this.first as String
                )
            }

            // Main.immediate runs the update straight away when the caller is already on the main
            // thread, without a redispatch.
            7 -> withContext(
                Dispatchers.Main.immediate,
                UiUpdate(
                    this.first as UiHost,
                    this.second,
                    scope as CoroutineScope,
                    this.third as UiCallback,
                    null,
                    2
                )
            )

            8 -> {
                // Throws if the scope's context has no dispatcher.
                val dispatcher = (scope as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val database = this.first as RoomDatabase
                val transactionElement = TransactionElement(dispatcher)
                val context = dispatcher + transactionElement
                val suspendingTransactionContext = database.getSuspendingTransactionContext()
                // The transaction context joins the dispatcher, the TransactionElement and a
                // ThreadLocalElement built from the database's suspending transaction context.
                val transactionContext = context + ThreadLocalElement(context, suspendingTransactionContext)
                val c = this.second as Continuation<Any?>
                val m = withContext(
                    transactionContext,
                    this.third as suspend CoroutineScope.() -> Any?
                )
                // Reached only when the block returns; if it throws, c is never resumed and the
                // exception leaves invoke.
                c.resume(m)
            }

            9 -> runSync(
                this.first as SyncSource,
                SyncTask(this.second as SyncRequest, this.third as SyncHandler, scope as CoroutineScope, null)
            )

            // Same source as label 9, but the work is a SyncLoop, with a SyncTracker built over
            // that same source.
            10 -> runSync(
                this.first as SyncSource,
                SyncLoop(
                    scope as CoroutineScope,
                    SyncTracker(this.first as SyncSource),
                    this.second as Function3<Any?, Any?, Any?, Any?>,
                    this.third as SyncListener,
                    null
                )
            )

            else -> {
                val lifecycleRegistry = this.third as LifecycleRegistry
                val r = this.second as Path2
                val stream = this.first as StreamConnectContinuation
                val holder = (this.receiver as CollectorHolder).value as ResultHolder?
                if (holder != null) {
                    // Records a snapshot of the stream's config before connecting, only if a
                    // holder is present.
                    holder.snapshot = snapshotOf(stream.config)
                }
                try {
                    val db = StreamTask(stream, null)
                    // The handle is taken from the caller's context before switching to the
                    // stream's context.
                    val context = contextHandle(coroutineContext)
                    withContext(stream.context, ScopedAction(stream, db, context, null, 8))
                } finally {
                    // Runs on completion, failure or cancellation alike, so the registry entry is
                    // always removed.
                    r.registry().remove(lifecycleRegistry)
                }
            }
        }
    }
}
