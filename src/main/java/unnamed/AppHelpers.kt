/*
 * Gathers unrelated helpers: instance methods compare-and-set a PendingFuture's listener, value
 * and waiter fields under the future's monitor, and the companion holds static helpers. The
 * byte-channel readers share one loop: wait for content, take what is buffered, stop when the
 * channel closes. readLineTo shares a pending buffer and byte counter with appendOrBuffer,
 * bufferPending and consumeLineBreak. startWakefulService and completeWakefulIntent acquire and
 * release the static wake lock under LOCK, tracked by an intent extra. scheduleTimeout and
 * awaitTimeout share the WatchdogTimeout queue and condition. The rest covers matrix math,
 * accessibility semantics, binary search and composable screens that emit layout nodes through the
 * composer.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Looper
import android.view.KeyEvent
import java.io.EOFException
import java.io.IOException
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.AuditActorDto
import uz.davomatim.app.core.network.AuditEntryDto
import uz.davomatim.app.core.network.EventDto
import uz.davomatim.app.core.network.EventsDto
import uz.davomatim.app.core.network.GroupOptionDto
import uz.davomatim.app.core.network.KindergartenRefDto
import uz.davomatim.app.core.network.PlatformInsightsDto
import uz.davomatim.app.core.network.PlatformKindergartenDto
import uz.davomatim.app.core.network.PlatformOverviewDto
import uz.davomatim.app.core.network.PlatformOwnerDto
import uz.davomatim.app.core.network.SubscriptionInfoDto
import uz.davomatim.app.core.network.SubscriptionKindergartenDto
import uz.davomatim.app.core.network.UserDto

/**
 * Its instance members give lock-based compare-and-set on PendingFuture fields, two no-op hooks,
 * plain writes on waiter nodes and a client factory that subclasses must provide. Every static
 * helper used across the app sits in the companion, so it needs no instance.
 */
abstract class AppHelpers {

    // ─────────────────── Future state updates ───────────────────
    open fun casListeners(future: PendingFuture, expect: ListenerNode?, update: ListenerNode?): Boolean {
        // Swaps the listener list only when the current reference is exactly expect, and returns
        // false without writing otherwise. The future itself is the monitor, so casListeners,
        // casValue and casWaiters on the same future run one at a time. Calls on different futures
        // do not block each other.
        synchronized(future) {
            // Identity comparison: a distinct but equal node counts as a mismatch, so callers must
            // pass the very reference they read earlier.
            if (future.listeners !== expect) {
                return false
            }
            future.listeners = update
        }
        return true
    }

    /**
     * Same pattern for the result slot. Passing expect = null makes the write succeed only while
     * no value has been stored yet. Among several callers racing with null, exactly one gets true
     * and the others get false.
     */
    open fun casValue(future: PendingFuture, expect: Any?, update: Any?): Boolean {
        synchronized(future) {
            if (future.value !== expect) {
                return false
            }
            future.value = update
        }
        return true
    }

    /**
     * Same pattern for the waiter stack head. A caller that gets false has seen a concurrent
     * change and must re-read the head before trying again.
     */
    open fun casWaiters(future: PendingFuture, expect: WaiterNode?, update: WaiterNode?): Boolean {
        synchronized(future) {
            if (future.waiters !== expect) {
                return false
            }
            future.waiters = update
        }
        return true
    }

    /**
     * Default hook that ignores the text. A subclass overrides it to consume character input.
     */
    open fun acceptText(sequence: CharSequence) {}

    /**
     * Default hook that ignores the token. A subclass overrides it to receive tokens.
     */
    open fun acceptToken(token: Token) {}

    /**
     * Plain field write without taking the future's monitor, so any ordering against the cas
     * methods is up to the caller.
     */
    open fun putNext(waiter: WaiterNode, next: WaiterNode?) {
        waiter.next = next
    }

    /**
     * Plain field write, like putNext. Storing null clears the thread reference held by the node.
     */
    open fun putThread(waiter: WaiterNode, thread: Thread?) {
        waiter.thread = thread
    }

    /**
     * Adapter overload: casts both listener handles to ConnectionListener and forwards to the
     * other buildClient. An argument that is not a ConnectionListener fails here with
     * ClassCastException, before any client is built.
     */
    open fun buildClient(
        context: Context,
        looper: Looper,
        settings: ClientConfig,
        options: Any?,
        callbacks: ConnectionCallbacksHandle,
        failedListener: ConnectionFailedHandle,
    ): com.google.android.gms.common.api.Api.Client {
        return buildClient(context, looper, settings, options, callbacks as ConnectionListener, failedListener as ConnectionListener)
    }

    /**
     * Base implementation only throws. Unless a subclass overrides this overload, every call to
     * either buildClient ends in UnsupportedOperationException.
     */
    open fun buildClient(
        context: Context,
        looper: Looper,
        settings: ClientConfig,
        options: Any?,
        callbacks: ConnectionListener,
        failedListener: ConnectionListener,
    ): com.google.android.gms.common.api.Api.Client {
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    /**
     * Companion state is static and process-wide. The wake lock, icon caches and shared lambda
     * slots are seen by every caller in the process.
     */
    companion object {
        /** CountRow (ActionFunction kind 1 restarts it, R8 argument order): RestartedComposables.CountRow. */
        @JvmStatic fun CountRow(count: Int, changed: Int, composer: androidx.compose.runtime.Composer, label: String) = runContentBody({ RestartedComposables.CountRow(count, label) }, composer, changed)
        /** stand-in: used only by ComposeSlotLambda case 9, which the app never constructs (draws nothing). */
        @JvmStatic fun LoadStateContent(state: Any?, onEvent: Function1<*, *>?, composer: androidx.compose.runtime.Composer?, changed: Int) {}
        /** LabeledText = LabelValueRow (the blocked screen's subscription rows, ComposeSlotLambda case 17). */
        @JvmStatic fun LabeledText(label: String, value: String, color: Long, composer: Composer, changed: Int) = LabelValueRow(label, value, color, composer, changed)
        /** Stand-in: used only by MultiLambda case 5, which the app never constructs (kotlinx.coroutines' CancellationException(message, cause)). */
        @JvmStatic fun newCancellation(message: String?, cause: Throwable?): java.util.concurrent.CancellationException = kotlinx.coroutines.CancellationException(message, cause)

        /**
         * Null until initWakeLock first runs, then kept for the life of the process.
         * startWakefulService acquires it and completeWakefulIntent releases it, both while
         * holding LOCK.
         */
        @JvmField
        var wakeLock: WakefulLock? = null

        @JvmField
        var iconCache: VectorIcon? = null

        /**
         * Filled by the first editNoteIcon call. Later calls return the stored instance instead of
         * rebuilding the path.
         */
        @JvmField
        var editNoteIconCache: VectorIcon? = null

        /**
         * Lowercase hex characters indexed by nibble value, so index 11 gives 'b' and index 15
         * gives 'f'.
         */
        @JvmField
        val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

        /**
         * Shared singletons: each slot pairs a fixed int key, a false flag and a lambda object
         * picked by a byte selector. Every caller reuses the same instance instead of allocating a
         * new one.
         */
        @JvmField
        val firstSharedLambda = LambdaSlot(-1777543044, false, MergedLambdaPool(16.toByte()))

        @JvmField
        val secondSharedLambda = LambdaSlot(-550260530, false, MergedLambdaPool(17.toByte()))

        @JvmField
        val thirdSharedLambda = LambdaSlot(-35795266, false, MergedLambdaSet(10.toByte()))

        @JvmField
        val fourthSharedLambda = LambdaSlot(87486400, false, MergedLambdaSet(11.toByte()))

        @JvmField
        val fifthSharedLambda = LambdaSlot(-2085916987, false, MergedLambdaGroup(20.toByte()))

        /**
         * Shared zero-length arrays. They hold no elements, so one instance can be handed to every
         * caller that needs an empty array.
         */
        @JvmField
        val EMPTY_INTS = IntArray(0)

        @JvmField
        val EMPTY_LONGS = LongArray(0)

        @JvmField
        val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

        /**
         * Monitor for the wake-lock bookkeeping. startWakefulService and completeWakefulIntent
         * both run their whole check-and-update under it, so the intent extra and acquire/release
         * stay paired.
         */
        @JvmField
        val LOCK = Any()

        // ─────────────────── Flow failure handling ───────────────────
        @JvmStatic
        suspend fun catchFailure(flow: FlowSource, collector: FlowSink): Throwable? {
            // Collects the flow through a TrackingSink that is handed this ref. After a failure,
            // the element is read back as the downstream collector's exception. Returns null on
            // normal completion and returns an upstream-only failure without throwing. Every other
            // failure is rethrown, with the secondary exception attached as suppressed.
            val downstreamFailure = ValueRef()
            try {
                flow.collect(TrackingSink(collector, downstreamFailure))
            } catch (e: Throwable) {
                // If the caught exception is the very one recorded downstream, nothing is merged
                // and it goes straight to the rethrow at the end. A consumer's own failure
                // therefore passes through unchanged.
                val downstream = downstreamFailure.element as Throwable?
                if (downstream == null || downstream != e) {
                    // The current job's cancellation exception is looked up only when the job is
                    // already cancelled. The exception that cancellation produced is then rethrown
                    // as is rather than being reported as an upstream failure.
                    val job = coroutineContext.get(SharedKeys.jobKey) as CoroutineTask?
                    val cancellation = if (job != null && job.isCancelled) job.cancellationException() else null
                    if (cancellation == null || cancellation != e) {
                        // Upstream failure with no downstream failure: returned so the caller can
                        // handle it, for example by emitting a fallback.
                        if (downstream == null) {
                            return e
                        }
                        // Both sides failed. When the upstream exception is a cancellation, the
                        // downstream exception becomes primary and the cancellation is attached as
                        // suppressed, so the real cause is not hidden behind the cancellation.
                        if (e is CancellationException) {
                            CommonUtils.addSuppressed(downstream, e)
                            throw downstream
                        }
                        // Otherwise the upstream exception stays primary. Example: the flow throws
                        // IOException while the collector already failed with
                        // IllegalStateException; the IOException is thrown with the
                        // IllegalStateException suppressed on it.
                        CommonUtils.addSuppressed(e, downstream)
                        throw e
                    }
                }
                // Reached when the exception is the downstream one or the job's own cancellation.
                throw e
            }
            // The flow completed without throwing.
            return null
        }

        // ─────────────────── Wakeful service start ───────────────────
        @JvmStatic
        fun initWakeLock(context: Context) {
            // Creates the lock at most once and is not synchronized by itself. startWakefulService
            // calls it while holding LOCK, which keeps two threads from both creating one.
            if (wakeLock == null) {
                val lock = WakefulLock(context)
                wakeLock = lock
                // The reference-counted flag is set under the lock's own sync object, the monitor
                // WakefulLock exposes for its state.
                synchronized(lock.sync) {
                    lock.referenceCounted = true
                }
            }
        }

        /**
         * Bit 4 of defaultsMask forces enabled to true and bit 0x10 forces role to null, whatever
         * was passed. Example: mask 0x14 with enabled=false gives an enabled element with no role.
         * The chosen element is appended to the incoming modifier.
         */
        @JvmStatic
        fun clickableWithIndication(
            modifier: UiModifier,
            interactionSource: InteractionSource?,
            indication: IndicationSource?,
            enabled: Boolean,
            role: SemanticRole?,
            onClick: Callback0,
            defaultsMask: Int,
        ): UiModifier {
            val enabledValue = if ((defaultsMask and 4) != 0) true else enabled
            val roleValue = if ((defaultsMask and 0x10) != 0) null else role
            val element: UiModifier
            // A given indication is carried inside the ClickableElement itself; without one, the
            // element is built with a null indication.
            if (indication != null) {
                element = ClickableElement(interactionSource, indication, false, enabledValue, null, roleValue, onClick)
            } else if (indication == null) {
                element = ClickableElement(interactionSource, null, false, enabledValue, null, roleValue, onClick)
            } else if (interactionSource != null) {
                element = IndicationHelpers.indicationModifier(interactionSource, indication)
                    .then(ClickableElement(interactionSource, null, false, enabledValue, null, roleValue, onClick))
            } else {
                val factory = ClickableFactory(indication, enabledValue, roleValue, onClick)
                element = ModifierOps.composed(ModifierSeed.instance, factory)
            }
            return modifier.then(element)
        }

        @JvmStatic
        fun clickableBasic(defaultsMask: Int, onClick: Callback0, modifier: UiModifier, label: String?, enabled: Boolean): UiModifier {
            val enabledValue = if ((defaultsMask and 1) != 0) true else enabled
            val labelValue = if ((defaultsMask and 2) != 0) null else label
            return modifier.then(ClickableElement(null, null, true, enabledValue, labelValue, null, onClick))
        }

        @JvmStatic
        fun completeWakefulIntent(intent: Intent) {
            synchronized(LOCK) {
                if (wakeLock != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
                    wakeLock!!.release()
                }
            }
        }

        @JvmStatic
        fun containsPoint(rect: BoundsRect, x: Float, y: Float): Boolean {
            val left = rect.left
            if (x <= rect.right && left <= x) {
                val top = rect.top
                if (y <= rect.bottom && top <= y) {
                    return true
                }
            }
            return false
        }

        // ─────────────────── Channel reading ───────────────────
        @JvmStatic
        suspend fun copyToChannel(channel: ReadChannel, target: WriteChannel, limit: Long): Long {
            // Copies at most limit bytes from channel to target and returns the number copied.
            // Copying stops early when the source closes, so the return can be smaller than limit.
            // On failure, the source is cancelled and the target closed with the same cause, the
            // target is flushed, and the exception is rethrown.
            var remaining = limit
            try {
                while (!channel.isClosedForRead() && remaining > 0L) {
                    // Waits for at least one byte when the buffer is empty. If the channel closed
                    // instead, the chunk below comes out as zero and the loop condition ends the
                    // copy.
                    if (channel.readBuffer().exhausted()) {
                        channel.awaitContent(1)
                    }
                    // Takes the smaller of what is still allowed and what is buffered now.
                    // Example: remaining 100 with 4096 buffered copies 100 and ends the loop;
                    // remaining 100 with 30 buffered copies 30 and waits again.
                    val chunk = Math.min(remaining, CommonUtils.availableBytes(channel.readBuffer()))
                    channel.readBuffer().readTo(target.writeBuffer(), chunk)
                    remaining -= chunk
                    // Flushes after every chunk so the target sees data as it arrives rather than
                    // only at the end.
                    target.flush()
                }
            } catch (e: Throwable) {
                try {
                    // Cancelling the source and closing the target with the same cause lets both
                    // ends observe the failure. The finally block still flushes whatever was
                    // already written.
                    channel.cancel(e)
                    CollectionFns.closeWithCause(target, e)
                    throw e
                } finally {
                    target.flush()
                }
            }
            target.flush()
            // Bytes actually copied. Example: limit 100 with the source closing after 40 bytes
            // returns 40.
            return limit - remaining
        }

        @JvmStatic
        suspend fun skipBytes(channel: ReadChannel, count: Long): Long {
            var remaining = count
            while (remaining > 0L && !channel.isClosedForRead()) {
                val buffer = channel.readBuffer()
                if (buffer.size.toInt() == 0) {
                    channel.awaitContent(1)
                }
                // Each pass drops only what is buffered, capped by what is left to skip, then
                // waits again on the next pass if needed.
                val chunk = Math.min(remaining, CommonUtils.availableBytes(channel.readBuffer()))
                CommonUtils.discardBytes(channel.readBuffer(), chunk)
                remaining -= chunk
            }
            return count - remaining
        }

        // ─────────────────── 4x4 matrix helpers ───────────────────
        @JvmStatic
        fun rowTimesColumn(left: FloatArray, row: Int, right: FloatArray, column: Int): Float {
            // Both arrays are 4x4 matrices stored row by row. This is the dot product of row `row`
            // of left with column `column` of right: left[row*4 + k] times right[4k + column],
            // summed for k from 0 to 3. Example: row 1, column 2 multiplies left[4..7] by
            // right[2], right[6], right[10] and right[14].
            val start = row * 4
            val first = left[start] * right[column]
            val second = left[start + 1] * right[4 + column] + first
            val third = left[start + 2] * right[8 + column] + second
            return left[start + 3] * right[12 + column] + third
        }

        // ─────────────────── Semantics helpers ───────────────────
        @JvmStatic
        fun isVisibleNode(node: SemanticNode): Boolean {
            // Only the presence of the invisible key in the node's unmerged configuration matters;
            // its value is not examined.
            val config = node.unmergedConfig()
            val key = SemanticKeys.invisible
            return !config.props.contains(key)
        }

        @JvmStatic
        fun toStringArray(values: ValueList): Array<String> {
            return ((values as StringBag).items as Collection<String>).toTypedArray()
        }

        @JvmStatic
        fun editNoteIcon(): VectorIcon {
            val cached = editNoteIconCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Outlined.EditNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val brush = SolidBrush(ColorValue.black)
            val path = PathBuilder(2.toByte())
            // Top bar of the icon's text block: from (3,10) right by 11 to x = 14, down 2 to y =
            // 12, back to x = 3 and up to close at y = 10.
            path.moveTo(3.0f, 10.0f)
            path.horizontalLineToRelative(11.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineTo(3.0f)
            path.verticalLineTo(10.0f)
            path.close()
            // Second bar, spanning y 6 to 8 over the same x range from 3 to 14.
            path.moveTo(3.0f, 8.0f)
            path.horizontalLineToRelative(11.0f)
            path.verticalLineTo(6.0f)
            path.horizontalLineTo(3.0f)
            path.verticalLineTo(8.0f)
            path.close()
            // Shorter bar: x from 3 to 10 and y from 14 to 16, so it leaves room for the pencil on
            // the right.
            path.moveTo(3.0f, 16.0f)
            path.horizontalLineToRelative(7.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineTo(3.0f)
            path.verticalLineTo(16.0f)
            path.close()
            // Rounded cap at the pencil's upper end. Two short diagonal steps joined by curves
            // form a small lozenge around (18.72, 12.16) before closing back at (18.01, 12.87).
            path.moveTo(18.01f, 12.87f)
            path.lineToRelative(0.71f, -0.71f)
            path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
            path.lineToRelative(0.71f, 0.71f)
            path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
            path.lineToRelative(-0.71f, 0.71f)
            path.lineTo(18.01f, 12.87f)
            path.close()
            // Pencil body: a diagonal strip from (17.3, 13.58) down-left by 5.3 on each axis to
            // (12, 18.88), down to y = 21, right by 2.12, then up-right by 5.3 back toward the
            // start.
            path.moveTo(17.3f, 13.58f)
            path.lineToRelative(-5.3f, 5.3f)
            path.verticalLineTo(21.0f)
            path.horizontalLineToRelative(2.12f)
            path.lineToRelative(5.3f, -5.3f)
            path.lineTo(17.3f, 13.58f)
            path.close()
            // All subpaths are added as one path, so the bars and the pencil share the black
            // brush.
            VectorIconBuilder.addPath(builder, path.nodes, 0, brush)
            val icon = builder.build()
            editNoteIconCache = icon
            return icon
        }

        @JvmStatic
        fun hasSelectionState(node: SemanticNode): Boolean {
            val config = node.config
            val toggle = config.props.get(SemanticKeys.toggleState) as ToggleValue?
            val props = node.config.props
            val role = props.get(SemanticKeys.role) as SemanticRole?
            val hasToggle = toggle != null
            if ((props.get(SemanticKeys.selected) as Boolean?) != null && (role == null || role.value != 4)) {
                return true
            }
            return hasToggle
        }

        @JvmStatic
        fun stateDescription(node: SemanticNode, resources: Resources): String? {
            val config = node.config
            val sameConfig = node.config
            var description: Any? = config.props.get(SemanticKeys.stateDescription)
            var emptyText: String? = null
            val props = sameConfig.props
            val toggle = props.get(SemanticKeys.toggleState) as ToggleValue?
            val role = props.get(SemanticKeys.role) as SemanticRole?
            if (toggle != null) {
                // Ordinals 0 and 1 produce text only for role value 2 and only when no description
                // exists yet. Ordinal 2 produces its string for any role.
                when (toggle.ordinal) {
                    0 -> if (role != null && role.value == 2 && description == null) {
                        description = resources.getString(2131822262)
                    }
                    1 -> if (role != null && role.value == 2 && description == null) {
                        description = resources.getString(2131822261)
                    }
                    2 -> if (description == null) {
                        description = resources.getString(2131821474)
                    }
                    else -> {
                        // Any other ordinal goes through Branches.unreachable and then returns
                        // null without a description.
                        Branches.unreachable()
                        return null
                    }
                }
            }
            val selected = props.get(SemanticKeys.selected) as Boolean?
            if (selected != null) {
                // The selected flag adds its text only when the role is missing or has a value
                // other than 4, and no toggle or explicit text came first.
                if ((role == null || role.value != 4) && description == null) {
                    description = if (selected) {
                        resources.getString(2131822104)
                    } else {
                        resources.getString(2131821704)
                    }
                }
            }
            val progress = props.get(SemanticKeys.progress) as ProgressRange?
            if (progress != null) {
                // A determinate range is turned into a percentage. An indeterminate one gets its
                // own string at the else branch, again only when no description exists yet.
                if (progress != ProgressRange.indeterminate) {
                    if (description == null) {
                        val range = progress.range
                        val end = range.end
                        val start = range.start
                        // A zero-width range gives 0 instead of dividing by zero. Values outside
                        // the range are clamped into 0 to 1 just below.
                        var fraction = if (end - start == 0.0f) 0.0f else (progress.current - start) / (end - start)
                        if (fraction < 0.0f) {
                            fraction = 0.0f
                        }
                        if (fraction > 1.0f) {
                            fraction = 1.0f
                        }
                        // Only exactly 0 and exactly 1 map to 0 and 100; everything between is
                        // rounded and held within 1 to 99. Example: range 0..200 with current 1
                        // gives 0.005, which rounds to 1 and stays 1. Current 199 gives 0.995,
                        // which rounds to 100 and is clamped to 99.
                        description = resources.getString(
                            2131822316,
                            if (fraction == 0.0f) 0 else if (fraction == 1.0f) 100 else UiFns.clamp(Math.round(fraction * 100.0f), 1, 99),
                        )
                    }
                } else if (description == null) {
                    description = resources.getString(2131821473)
                }
            }
            val editableKey = SemanticKeys.editableText
            // Nodes with editable text discard every earlier result. The description becomes the
            // empty-field string only when content description, text and editable text are all
            // missing or empty, and null otherwise.
            if (props.contains(editableKey)) {
                // Builds a second node over the same layout node and configuration with the flag
                // set to true, and reads its unmerged configuration properties.
                val merged = SemanticNode(node.outerNode, true, node.layoutNode, sameConfig).unmergedConfig().props
                val contentDescription = merged.get(SemanticKeys.contentDescription) as Collection<*>?
                if (contentDescription == null || contentDescription.isEmpty()) {
                    val text = merged.get(SemanticKeys.text) as Collection<*>?
                    if (text == null || text.isEmpty()) {
                        val editable = merged.get(editableKey) as CharSequence?
                        if (editable == null || editable.length == 0) {
                            emptyText = resources.getString(2131822260)
                        }
                    }
                }
                description = emptyText
            }
            // Whatever was stored must be a String. A different type under the state-description
            // key fails here with ClassCastException.
            return description as String?
        }

        @JvmStatic
        fun primaryText(node: SemanticNode): RichText? {
            // Editable text wins over the plain text list. Without editable text, the first entry
            // of the text list is used, and a node with neither gives null.
            val editable = node.config.props.get(SemanticKeys.editableText) as RichText?
            var first: RichText? = null
            val texts = node.config.props.get(SemanticKeys.text) as List<*>?
            if (texts != null) {
                first = ListFns.firstOrNull(texts) as RichText?
            }
            if (editable == null) {
                return first
            }
            return editable
        }

        @JvmStatic
        fun withInteraction(modifier: UiModifier, interactionSource: InteractionSource?): UiModifier {
            // Appends an interaction element that carries the given source, which may be null,
            // after the existing modifier.
            return modifier.then(InteractionElement(interactionSource))
        }

        // ─────────────────── Watchdog timeouts ───────────────────
        @JvmStatic
        fun scheduleTimeout(timeout: WatchdogTimeout) {
            // On the first call, creates the sentinel queue head and starts the watchdog thread.
            // The timeout then gets an absolute due time and goes into the shared queue, and the
            // watchdog is signalled when it becomes the earliest entry.
            if (WatchdogTimeout.head == null) {
                WatchdogTimeout.head = WatchdogTimeout()
                val thread: Thread = WatchdogThread("Okio Watchdog")
                // Daemon, so the watchdog thread alone never keeps the process from exiting.
                thread.isDaemon = true
                thread.start()
            }
            val now = System.nanoTime()
            val timeoutNanos = timeout.timeoutNanos
            val hasDeadline = timeout.hasDeadline
            // With both a timeout and a deadline, the sooner one wins. Example: now 1000,
            // timeoutNanos 500 and deadline 1300 give min(500, 300) + 1000 = 1300.
            if (timeoutNanos != 0L && hasDeadline) {
                timeout.timeoutAt = Math.min(timeoutNanos, timeout.deadlineNanoTime() - now) + now
            } else if (timeoutNanos != 0L) {
                timeout.timeoutAt = now + timeoutNanos
            } else {
                // Neither a timeout nor a deadline fails with AssertionError, so callers may only
                // schedule timeouts that have one of them.
                if (!hasDeadline) {
                    throw AssertionError()
                }
                timeout.timeoutAt = timeout.deadlineNanoTime()
            }
            val queue = WatchdogTimeout.queue
            // The count is raised before anything is stored. Slot 0 stays unused, so entries live
            // at 1..size and awaitTimeout reads the earliest at index 1.
            val size = queue.size + 1
            queue.size = size
            val items = queue.items as Array<WatchdogTimeout?>
            // When the new size reaches the array length, a larger array of twice that size
            // replaces it before the insert.
            if (size == items.size) {
                val grown = arrayOfNulls<WatchdogTimeout>(size * 2)
                ArrayFns.copyArray(items, grown, 0, 0, 14)
                queue.items = grown
            }
            // The new entry is handed to insertAt at the last position, size.
            queue.insertAt(size, timeout)
            // Reaching index 1 means the new timeout is now the earliest. The signal wakes the
            // watchdog so it stops waiting on a later due time.
            if (timeout.queueIndex == 1) {
                WatchdogTimeout.condition.signal()
            }
        }

        // ─────────────────── Line reading ───────────────────
        @JvmStatic
        suspend fun readLineTo(channel: ReadChannel, out: Appendable, limit: Long, acceptLoneCr: Boolean, failOnEof: Boolean): Long {
            // Reads one line into out and returns its length in bytes, excluding the line ending.
            // LF and CRLF always end a line, and a lone CR does too when acceptLoneCr is set.
            // Returns -1 at end of stream before any byte. The line may not exceed limit bytes,
            // and failOnEof turns an unterminated last line into EOFException.
            val buffer = channel.readBuffer()
            val source: DataSource = buffer
            if (buffer.exhausted()) {
                channel.awaitContent(1)
            }
            // After the initial wait, a channel already reported closed for read yields -1 with
            // nothing appended.
            if (channel.isClosedForRead()) {
                return -1L
            }
            // consumed counts line-content bytes moved to out or into pending. pending collects
            // bytes that could not yet be written directly; the finally block decodes and appends
            // them.
            val consumed = CountRef()
            val pending = ValueRef()
            var crlfOffset = 0L
            try {
                while (consumed.count < limit && !channel.isClosedForRead()) {
                    val remaining = limit - consumed.count
                    // Looks for LF only within the bytes still allowed by limit.
                    val newline = SourceOps.indexOfByte(source, 10.toByte(), remaining, 2)
                    val carriage: Long
                    if (!acceptLoneCr) {
                        carriage = -1L
                    } else {
                        // The CR search stops short of the LF position, or of the last buffered
                        // byte when there is no LF. A CR just before an LF, or at the very end of
                        // the buffer, is then left to the CRLF handling below.
                        val end = if (newline == -1L) {
                            Math.min(remaining, source.buffer().size - 1L)
                        } else if (newline == 0L) {
                            0L
                        } else {
                            newline - 1L
                        }
                        carriage = SourceOps.indexOfByte(source, 13.toByte(), end, 2)
                    }
                    // A lone CR ends the line: the content before it is appended, the CR is
                    // dropped and the running count is returned.
                    if (carriage >= 0L) {
                        appendOrBuffer(pending, out, source, consumed, carriage)
                        CommonUtils.discardBytes(source, 1L)
                        return consumed.count
                    }
                    // LF at the front: any content was already collected in earlier passes, so
                    // only the LF is dropped.
                    if (newline == 0L) {
                        CommonUtils.discardBytes(source, 1L)
                        return consumed.count
                    }
                    if (newline > 0L) {
                        // A CR right before the LF is excluded from the content and discarded with
                        // it. Example: buffer "abc\r\n" has LF at 4 and CR at 3, so 3 bytes are
                        // appended, 2 discarded, and 3 is returned.
                        if (source.buffer().byteAt(newline - 1L) == 13.toByte()) {
                            crlfOffset = 1L
                        }
                        appendOrBuffer(pending, out, source, consumed, newline - crlfOffset)
                        CommonUtils.discardBytes(source, crlfOffset + 1L)
                        return consumed.count
                    }
                    // No line ending within reach: take what is allowed and buffered. If the last
                    // byte is CR, its LF may arrive in the next read.
                    val available = Math.min(remaining, source.buffer().size)
                    if (source.buffer().byteAt(available - 1L) == 13.toByte()) {
                        appendOrBuffer(pending, out, source, consumed, available - 1L)
                        // A CR at the front is resolved by consumeLineBreak. CRLF, or a lone CR
                        // when accepted, ends the line here.
                        if (consumeLineBreak(source, channel, acceptLoneCr)) {
                            return consumed.count
                        }
                        // Otherwise the CR is ordinary content and is kept in pending.
                        bufferPending(pending, source, consumed, 1L)
                    } else {
                        // Unterminated bytes go to pending as raw bytes. Decoding everything at
                        // once in finally keeps a multibyte UTF-8 character split between two
                        // reads intact.
                        bufferPending(pending, source, consumed, available)
                    }
                    // Refills only when everything buffered was taken. A failed wait means the
                    // stream ended and leaves the loop.
                    if (consumed.count < limit && CommonUtils.availableBytes(source) == 0L) {
                        if (!channel.awaitContent(1)) {
                            break
                        }
                    }
                }
                // The stream ended before any line byte arrived.
                if (consumed.count == 0L && channel.isClosedForRead()) {
                    return -1L
                }
                val total = consumed.count
                // consumed can only reach limit by the caps above; anything larger is treated as
                // an internal error.
                if (total > limit) {
                    val message = "Consumed bytes exceed the limit: " + consumed.count + " > " + limit +
                        ". It's an implementation bug, please report it."
                    throw IllegalStateException(message.toString())
                }
                // Exactly limit bytes were taken, so the very next byte must be a line ending.
                // Example: limit 5 on "hello\nworld" takes "hello", finds LF first, drops it and
                // returns 5. "hello!" instead throws TooLongLineException.
                if (total == limit) {
                    // With an unlimited length (Long.MAX_VALUE), reaching the limit is itself an
                    // error.
                    if (limit == Long.MAX_VALUE) {
                        throw TooLongLineException("Max line length exceeded")
                    }
                    // Needs at least one more byte to inspect. A stream that ends exactly at the
                    // limit fails with EOFException.
                    if (CommonUtils.availableBytes(source) == 0L) {
                        if (!channel.awaitContent(1)) {
                            throw EOFException("Unexpected end of stream after reading " + consumed.count + " bytes")
                        }
                    }
                    val first = source.buffer().byteAt(0L)
                    if (first == 10.toByte()) {
                        CommonUtils.discardBytes(source, 1L)
                        return consumed.count
                    }
                    if (first == 13.toByte() && consumeLineBreak(source, channel, acceptLoneCr)) {
                        return consumed.count
                    }
                    throw TooLongLineException("Line exceeds limit of $limit bytes")
                }
                // The stream ended inside a line. Depending on failOnEof, that is an error or the
                // partial length is returned.
                if (failOnEof) {
                    throw EOFException("Unexpected end of stream after reading $total bytes")
                }
                return total
            } finally {
                // Text buffered after a partial line ending is written out on every exit.
                val buffered = pending.element
                if (buffered != null) {
                    val chunk = buffered as DataBuffer
                    out.append(MiscOps.readUtf8(chunk, chunk.size))
                }
            }
        }

        /**
         * Writes count bytes straight to out only while nothing is pending. Once pending holds
         * bytes, later content is appended to pending too, so the text keeps its byte order. A
         * count of zero or less changes nothing.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun appendOrBuffer(pending: ValueRef, out: Appendable, source: DataSource, consumed: CountRef, count: Long) {
            if (pending.element == null) {
                if (count > 0L) {
                    // Asks the source to buffer count bytes before they are decoded as UTF-8.
                    source.require(count)
                    out.append(MiscOps.readUtf8(source.buffer(), count))
                    consumed.count += count
                }
                return
            }
            bufferPending(pending, source, consumed, count)
        }

        /**
         * Creates the pending buffer on first use and moves count bytes into it, adding them to
         * the consumed total. A count of zero or less leaves everything untouched, including a
         * null pending.
         */
        @JvmStatic
        fun bufferPending(pending: ValueRef, source: DataSource, consumed: CountRef, count: Long) {
            if (count > 0L) {
                var buffered = pending.element
                if (buffered == null) {
                    buffered = DataBuffer()
                    pending.element = buffered
                }
                (buffered as DataBuffer).writeFrom(source, count)
                consumed.count += count
            }
        }

        /**
         * Expects a CR at buffer position 0. If a second byte is available, or arrives after
         * waiting for two, and it is LF, both are dropped and the result is true. Otherwise a lone
         * CR is dropped only when acceptLoneCr is set; if not, the CR stays and false tells the
         * caller it is content.
         */
        @JvmStatic
        suspend fun consumeLineBreak(source: DataSource, channel: ReadChannel, acceptLoneCr: Boolean): Boolean {
            // When the stream ends before a second byte arrives, the wait fails and only the
            // lone-CR rule can still end the line.
            if (CommonUtils.availableBytes(source) >= 2L || channel.awaitContent(2)) {
                if (source.buffer().byteAt(1L) == 10.toByte()) {
                    CommonUtils.discardBytes(source, 2L)
                    return true
                }
            }
            if (acceptLoneCr) {
                CommonUtils.discardBytes(source, 1L)
                return true
            }
            return false
        }

        /**
         * Four keys count as a click: the codes named keyEnter, keyCenter, keySpace and
         * keyNumpadEnter. Any other key gives false.
         */
        @JvmStatic
        fun isClickKey(event: KeyEvent): Boolean {
            val key = InputFns.keyOf(event)
            return KeyCodes.matches(key, KeyCodes.keyEnter) || KeyCodes.matches(key, KeyCodes.keyCenter) ||
                KeyCodes.matches(key, KeyCodes.keySpace) || KeyCodes.matches(key, KeyCodes.keyNumpadEnter)
        }

        /**
         * An excluded node is never focusable. A node whose configuration merges descendants
         * always is. Any other node needs some content and must be standalone. Example: a node
         * with only text inside a merging ancestor fails isStandaloneNode and is not focusable.
         */
        @JvmStatic
        fun isAccessibilityFocusable(node: SemanticNode, resources: Resources): Boolean {
            if (!AccessibilityChecks.isExcluded(node)) {
                val config = node.config
                if (!config.mergesDescendants) {
                    val descriptions = config.props.get(SemanticKeys.contentDescription) as List<*>?
                    if ((if (descriptions != null) ListFns.firstOrNull(descriptions) as String? else null) == null &&
                        primaryText(node) == null && stateDescription(node, resources) == null &&
                        !hasSelectionState(node) || !isStandaloneNode(node)
                    ) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        // ─────────────────── Audit screen ───────────────────
        @JvmStatic
        fun AuditScreen(scopeKey: String, modifier: UiModifier, onBack: Callback0?, viewModel: AuditViewModel?, composer: Composer, changed: Int) {
            // Screen for the audit log. It resolves an AuditViewModel keyed by scopeKey and draws
            // a column: optional top bar, header with filters, divider, then a body chosen from
            // state. The body is a spinner while loading, an error with retry when failed with no
            // entries, an empty state, or a lazy list.
            composer.startRestart(833158265)
            // Each parameter has a 3-bit slot from bit 1: the slot gets 4 (32 for the second slot)
            // when the composer reports a change, and 2 (16) when not. 0x400 marks the viewModel
            // slot as unchanged. The body is skipped only when bit 0 is clear and every bit of
            // 1170 is set; a changed scopeKey puts 4 instead of 2, so the body runs.
            val dirty = changed or (if (composer.changed(scopeKey)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16) or 0x400
            var model: AuditViewModel?
            if (composer.shouldRun(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.startDefaults()
                // Bit 0 of changed together with valid defaults means the defaults were already
                // resolved, so the passed model is reused. Otherwise the model is fetched from the
                // current ViewModelStoreOwner, which must exist or composition fails with an
                // error.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipGroup()
                    model = viewModel
                } else {
                    val owner = StoreOwners.current(composer)
                        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = ViewModelHooks.extrasOf(owner)
                    val container = Containers.current(composer)
                    model = NodeOps.resolveViewModel(
                        ClassRefs.of(AuditViewModel::class.java), owner.store(), scopeKey, extras, container, null,
                    ) as AuditViewModel
                }
                composer.endDefaults()
                // From here state is read through getValue at each decision point, not copied
                // once, so each branch sees the value current at composition.
                val state = StateOps.collectState(model!!.state, composer)
                val fill = SizeModifiers.fillAll
                val background = CommonUtils.background(modifier.then(fill), Palette.screenBackground, UiKit.rectShape)
                val start = Alignments.start
                val top = Arrangements.top
                val column = ColumnPolicies.columnPolicy(top, start, composer, 0)
                val hash = composer.compoundKey.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierOps.materialize(composer, background)
                // Node emission pattern repeated throughout this file: start a node, create it
                // when inserting or reuse the existing one, then set measure policy, composition
                // locals, key hash and modifier. The endGroup(true) calls later close each node.
                composer.startNode()
                val factory = LayoutNodeRef.factory
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                val setPolicy = SharedKeys.measurePolicySetter
                NodeOps.set(setPolicy, composer, column)
                val setLocals = SharedKeys.localsSetter
                NodeOps.set(setLocals, composer, locals)
                val setKeyHash = SharedKeys.keyHashSetter
                NodeOps.set(setKeyHash, composer, hash)
                NodeOps.syncKeyHash(composer)
                val setModifier = SharedKeys.modifierSetter
                NodeOps.set(setModifier, composer, materialized)
                // Distinct startReplace keys per branch mean switching between having and not
                // having onBack replaces the group's content instead of reusing the wrong slots.
                if (onBack != null) {
                    composer.startReplace(929624506)
                    Widgets.TopBar(ResText.text(2131820855, composer), onBack, null, null, null, composer, 48, 28)
                    composer.endGroup(false)
                } else {
                    composer.startReplace(929710035)
                    composer.endGroup(false)
                }
                // Header padding: 16 on each side, a top inset of 0 under a top bar and 14 without
                // one, plus 12 below.
                val headerModifier = Spacing.padDefaults(
                    Spacing.padDefaults(SizeModifiers.fillWidth(ModifierSeed.instance, 1.0f), 16.0f, if (onBack != null) 0.0f else 14.0f, 16.0f, 0.0f, 8),
                    0.0f, 0.0f, 0.0f, 12.0f, 7,
                )
                val headerColumn = ColumnPolicies.columnPolicy(top, start, composer, 0)
                val headerHash = composer.compoundKey.hashCode()
                val headerLocals = composer.currentLocals()
                val headerMaterialized = ModifierOps.materialize(composer, headerModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeOps.set(setPolicy, composer, headerColumn)
                NodeOps.set(setLocals, composer, headerLocals)
                GroupOps.setKeyHash(headerHash, composer, setKeyHash, composer)
                NodeOps.set(setModifier, composer, headerMaterialized)
                // The large title is drawn in the header only when there is no top bar, so the
                // title never appears twice.
                if (onBack == null) {
                    composer.startReplace(-1013463116)
                    Texts.text(
                        ResText.text(2131820855, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        (composer.consume(TypographyLocals.current) as Typography).titleLarge, composer, 0, 0, 131070,
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplace(-1013362211)
                    composer.endGroup(false)
                }
                val subtitle = ResText.text(2131820848, composer)
                val subtitleStyle = (composer.consume(TypographyLocals.current) as Typography).bodyMedium
                Texts.text(subtitle, null, Palette.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066)
                AuditFilters(state.getValue() as AuditUiState, model, composer, 64)
                composer.endGroup(true)
                Spacing.divider(0.5f, 0, 1, Palette.dividerColor, composer, null)
                // Loading wins over everything. The error view is used only when there are no
                // entries, so an error on refresh with entries already present still shows the
                // list.
                if ((state.getValue() as AuditUiState).loading) {
                    composer.startReplace(861294913)
                    val box = BoxPolicies.boxPolicy(Alignments.center, false)
                    val boxHash = composer.compoundKey.hashCode()
                    val boxLocals = composer.currentLocals()
                    val boxMaterialized = ModifierOps.materialize(composer, fill)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeOps.set(setPolicy, composer, box)
                    NodeOps.set(setLocals, composer, boxLocals)
                    GroupOps.setKeyHash(boxHash, composer, setKeyHash, composer)
                    NodeOps.set(setModifier, composer, boxMaterialized)
                    Spinners.spinner(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    val error = (state.getValue() as AuditUiState).error
                    val empty = Slots.empty
                    if (error != null && (state.getValue() as AuditUiState).entries.isEmpty()) {
                        composer.startReplace(861305370)
                        val currentError = (state.getValue() as AuditUiState).error!!
                        val modelChanged = composer.changedInstance(model)
                        var refresh = composer.rememberedValue()
                        // The refresh function reference is rebuilt only when the model instance
                        // changes. Otherwise the remembered one is reused across recompositions.
                        if (modelChanged || refresh === empty) {
                            val ref = RefCallback(0, model, AuditViewModel::class.java, "refresh", "refresh()V", 0, 21.toByte())
                            composer.updateRememberedValue(ref)
                            refresh = ref
                        }
                        AuditErrorState(currentError, refresh as Callback0, composer, 0)
                        composer.endGroup(false)
                    } else if ((state.getValue() as AuditUiState).entries.isEmpty()) {
                        composer.startReplace(861308130)
                        Widgets.EmptyState(ResText.text(2131820714, composer), EmptyIcons.placeholder(), null, composer, 0)
                        composer.endGroup(false)
                    } else {
                        composer.startReplace(861312194)
                        val contentChanged = composer.changed(state) or composer.changedInstance(model)
                        var content = composer.rememberedValue()
                        // The list content lambda is rebuilt when state or model changes, so the
                        // lazy list sees the current entries.
                        if (contentChanged || content === empty) {
                            content = ListContentLambda(state, model, null, 8.toByte())
                            composer.updateRememberedValue(content)
                        }
                        Lists.lazyColumn(6, 510, null, null, null, null, content as Callback1, composer, null, fill, null, false)
                        composer.endGroup(false)
                    }
                }
                composer.endGroup(true)
            } else {
                composer.skipGroup()
                model = viewModel
            }
            // The restart block captures the resolved model, so a recomposition of this scope
            // alone reuses it.
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = ScreenRestarter(scopeKey, modifier, onBack, model, changed, 4.toByte())
            }
        }

        /**
         * A placeholder node is never standalone. Otherwise every child of kind 4 must pass
         * NodeChecks.qualifies, and no layout ancestor may have a semantics configuration that
         * merges descendants. Example: a text node inside a merging button returns false.
         */
        @JvmStatic
        fun isStandaloneNode(node: SemanticNode): Boolean {
            val placeholder = node.isPlaceholder()
            if (!placeholder) {
                val children = SemanticNodes.childrenOf(4, node)
                val size = children.size
                for (index in 0 until size) {
                    if (!NodeChecks.qualifies(children[index] as SemanticNode)) {
                        return false
                    }
                }
                // A merging ancestor makes this node part of another one.
                var parent: SemanticNode? = node.layoutNode.parent()
                // The climb ends at the root with parent null, which leaves the node standalone,
                // or at the first merging ancestor, which makes the check below fail.
                while (parent != null) {
                    val config = parent.semanticsConfig()
                    if (config != null && config.mergesDescendants) {
                        break
                    }
                    parent = parent.parent()
                }
                return parent == null
            }
            return false
        }

        @JvmStatic
        fun cancellationWithCause(message: String?, cause: Throwable?): CancellationException {
            val exception = CancellationException(message)
            exception.initCause(cause)
            return exception
        }

        /**
         * Draws content through a draw modifier on a spacer. When bits 1–2 of changed are nonzero,
         * the caller's change state for modifier is used instead of asking the composer. The body
         * is skipped when neither argument changed.
         */
        @JvmStatic
        fun ContentBox(modifier: UiModifier, content: Callback1, composer: Composer, changed: Int) {
            composer.startRestart(-932836462)
            val dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
                (if (composer.changedInstance(content)) 32 else 16)
            if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
                LayoutFns.spacer(composer, StateOps.withDrawContent(modifier, content))
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = ModifierContentRestarter(modifier, content, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun valueListOf(text: String): StringBag {
            return StringBag(ResText.splitValues(text))
        }

        @JvmStatic
        fun withLayoutCallback(modifier: UiModifier, callback: Callback1): UiModifier {
            return modifier.then(LayoutCallbackElement(callback))
        }

        @JvmStatic
        fun AuditEntryRow(entry: AuditEntryDto, composer: Composer, changed: Int) {
            val centerVertically = Alignments.centerVertically
            composer.startRestart(-1334379671)
            val dirty = if ((changed and 6) == 0) {
                changed or (if (if ((changed and 8) == 0) composer.changed(entry) else composer.changedInstance(entry)) 4 else 2)
            } else {
                changed
            }
            if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
                val actorRole = entry.actorRole
                // roleColors returns a pair of colors. The first is used for text and the second
                // for the fill, for both the avatar and the role badge.
                val roleColors = UiFns.roleColors(actorRole ?: "")
                val roleText = (roleColors.first as ColorValue).value
                val roleFill = (roleColors.second as ColorValue).value
                val seed = ModifierSeed.instance
                val rowModifier = Spacing.padSymmetric(SizeModifiers.fillWidth(seed, 1.0f), 16.0f, 14.0f)
                val row = RowPolicies.rowPolicy(SpacedArrangement(12.0f, true, AlignmentFn(3.toByte())), Alignments.top, composer, 6)
                val hash = composer.compoundKey.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierOps.materialize(composer, rowModifier)
                composer.startNode()
                val factory = LayoutNodeRef.factory
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                val setPolicy = SharedKeys.measurePolicySetter
                NodeOps.set(setPolicy, composer, row)
                val setLocals = SharedKeys.localsSetter
                NodeOps.set(setLocals, composer, locals)
                val setKeyHash = SharedKeys.keyHashSetter
                NodeOps.set(setKeyHash, composer, hash)
                NodeOps.syncKeyHash(composer)
                val setModifier = SharedKeys.modifierSetter
                NodeOps.set(setModifier, composer, materialized)
                CollectionFns.AvatarBadge(entry.actorName, null, 36.0f, ResText.sp(12), roleText, roleFill, null, composer, 3456, 66)
                val weights = RowWeights.instance
                val bodyModifier = weights.weight(seed, 1.0f, true)
                val body = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
                val bodyHash = composer.compoundKey.hashCode()
                val bodyLocals = composer.currentLocals()
                val bodyMaterialized = ModifierOps.materialize(composer, bodyModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeOps.set(setPolicy, composer, body)
                NodeOps.set(setLocals, composer, bodyLocals)
                GroupOps.setKeyHash(bodyHash, composer, setKeyHash, composer)
                NodeOps.set(setModifier, composer, bodyMaterialized)
                val headerModifier = SizeModifiers.fillWidth(seed, 1.0f)
                val header = RowPolicies.rowPolicy(SpacedArrangement(6.0f, true, AlignmentFn(3.toByte())), centerVertically, composer, 54)
                val headerHash = composer.compoundKey.hashCode()
                val headerLocals = composer.currentLocals()
                val headerMaterialized = ModifierOps.materialize(composer, headerModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeOps.set(setPolicy, composer, header)
                NodeOps.set(setLocals, composer, headerLocals)
                GroupOps.setKeyHash(headerHash, composer, setKeyHash, composer)
                NodeOps.set(setModifier, composer, headerMaterialized)
                val nameModifier = weights.weight(seed, 1.0f, true)
                val nameRow = RowPolicies.rowPolicy(SpacedArrangement(6.0f, true, AlignmentFn(3.toByte())), centerVertically, composer, 54)
                val nameHash = composer.compoundKey.hashCode()
                val nameLocals = composer.currentLocals()
                val nameMaterialized = ModifierOps.materialize(composer, nameModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeOps.set(setPolicy, composer, nameRow)
                NodeOps.set(setLocals, composer, nameLocals)
                GroupOps.setKeyHash(nameHash, composer, setKeyHash, composer)
                NodeOps.set(setModifier, composer, nameMaterialized)
                val actorName = entry.actorName
                val nameStyle = (composer.consume(TypographyLocals.current) as Typography).titleSmall
                Texts.text(actorName, weights.weight(seed, 1.0f, false), 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, nameStyle, composer, 0, 24960, 110588)
                val role = entry.actorRole
                if (role == null) {
                    composer.startReplace(-825061755)
                    composer.endGroup(false)
                } else {
                    composer.startReplace(-825061754)
                    Widgets.StatusBadge(ResText.text(UiFns.roleLabel(role), composer), roleText, roleFill, null, composer, 0, 8)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                val createdAt = entry.createdAt
                val zone = ZoneId.systemDefault()
                // Parses createdAt as an instant in the device's zone and splits it into a local
                // date string and a clock text. Any failure is caught and recorded instead of
                // crashing composition.
                val parsed: Any = try {
                    val time: ZonedDateTime = Instant.parse(createdAt).atZone(zone)
                    val day = time.toLocalDate().toString()
                    val clock = AuditFormats.timeFormat.format(time)
                    PairValue(day, clock)
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                val fallback = PairValue(createdAt, "")
                // On failure, the raw createdAt string becomes the day and the clock stays empty.
                // Example: a value Instant.parse rejects, such as "yesterday", is shown as day
                // "yesterday" with no time.
                val resolved = (if (parsed is FailureResult) fallback else parsed) as PairValue
                val day = resolved.first as String
                val clock = resolved.second as String
                val timeText = ResText.format(2131820854, arrayOf<Any?>(DateLabels.dayLabel(day, composer), clock), composer)
                val timeStyle = (composer.consume(TypographyLocals.current) as Typography).labelSmall
                val muted = Palette.mutedText
                Texts.text(timeText, null, muted, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, timeStyle, composer, 0, 24576, 114682)
                composer.endGroup(true)
                // Category to chip colors: SETTINGS and PLATFORM share the accent pair, three
                // other categories get their own pairs, and any unknown category is muted on a
                // neutral tint.
                val chipColors: PairValue = when (entry.category) {
                    "SETTINGS", "PLATFORM" -> PairValue(ColorValue(StatusColors.accentText), ColorValue(StatusColors.accentFill))
                    "ATTENDANCE" -> PairValue(ColorValue(StatusColors.infoText), ColorValue(StatusColors.infoFill))
                    "CHILDREN" -> PairValue(ColorValue(StatusColors.warningText), ColorValue(StatusColors.warningFill))
                    "FINANCE" -> PairValue(ColorValue(StatusColors.successText), ColorValue(StatusColors.successFill))
                    else -> PairValue(ColorValue(muted), ColorValue(Palette.neutralTint))
                }
                Widgets.FlowRowLayout(
                    Spacing.padDefaults(SizeModifiers.fillWidth(seed, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13),
                    SpacedArrangement(6.0f, true, AlignmentFn(3.toByte())),
                    SpacedArrangement(4.0f, true, AlignmentFn(3.toByte())),
                    centerVertically, 0, 0,
                    CommonUtils.rememberLambda(1360482152, AuditChipsLambda(entry, chipColors, 1.toByte()), composer),
                    composer, 1576374, 48,
                )
                // The change list is emitted only for entries with changes; the else branch keeps
                // an empty group of its own.
                if (!entry.changes.isEmpty()) {
                    composer.startReplace(-415420151)
                    Widgets.ChangeList(entry.changes, Spacing.padDefaults(seed, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 48)
                    composer.endGroup(false)
                } else {
                    composer.startReplace(-415337505)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = DtoRestarter(entry, changed, 2.toByte())
            }
        }

        @JvmStatic
        suspend fun peekBytes(channel: ReadChannel, count: Int): Comparable<*>? {
            if (channel.isClosedForRead()) {
                return null
            }
            if (channel.awaitContent(count)) {
                val bytes = SourceOps.readBytes(channel.readBuffer().peek(), count)
                return ByteSequence(bytes)
            }
            return null
        }

        @JvmStatic
        fun AuditErrorState(error: AuditError, onRetry: Callback0, composer: Composer, changed: Int) {
            composer.startRestart(1181260623)
            val dirty = changed or (if (composer.changed(error)) 4 else 2) or (if (composer.changedInstance(onRetry)) 32 else 16)
            if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
                val padded = Spacing.padAll(SizeModifiers.fillAll, 16.0f)
                val column = ColumnPolicies.columnPolicy(SpacedArrangement(12.0f, false, AlignmentFn(1.toByte())), Alignments.centerHorizontally, composer, 48)
                val hash = composer.compoundKey.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierOps.materialize(composer, padded)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeRef.factory)
                } else {
                    composer.reuseNode()
                }
                NodeOps.set(SharedKeys.measurePolicySetter, composer, column)
                NodeOps.set(SharedKeys.localsSetter, composer, locals)
                NodeOps.set(SharedKeys.keyHashSetter, composer, hash)
                NodeOps.syncKeyHash(composer)
                NodeOps.set(SharedKeys.modifierSetter, composer, materialized)
                val message: String
                if (error is AuditNetworkError) {
                    // Each message is looked up inside its own group key, so the three branches
                    // keep separate slots.
                    message = GroupOps.stringInGroup(composer, 1774569823, 2131820851, composer, false)
                } else if (error is AuditAccessDenied) {
                    message = GroupOps.stringInGroup(composer, 1774572257, 2131820846, composer, false)
                } else {
                    if (error !is AuditServerError) {
                        throw GroupOps.groupMismatch(composer, 1774568434, false)
                    }
                    message = GroupOps.stringInGroup(composer, 1774574655, 2131821209, composer, false)
                }
                val style = (composer.consume(TypographyLocals.current) as Typography).bodyLarge
                Texts.text(message, null, Palette.mutedText, 0L, null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130042)
                if (error !is AuditAccessDenied) {
                    composer.startReplace(-822553461)
                    Widgets.ActionButton(
                        ResText.text(2131821029, composer), onRetry, null, false, false, false, false, false, 0.0f, null, null,
                        composer, dirty and 0x70, 0, 2044,
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplace(-822463127)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = ErrorRestarter(error, onRetry, changed, 11.toByte())
            }
        }

        /**
         * Replaces target with other times target, both 4x4 row-major. Each entry is
         * rowTimesColumn(other, r, target, c). Example: if other is the identity, target ends up
         * unchanged.
         */
        @JvmStatic
        fun multiplyInPlace(target: FloatArray, other: FloatArray) {
            val m00 = rowTimesColumn(other, 0, target, 0)
            val m01 = rowTimesColumn(other, 0, target, 1)
            val m02 = rowTimesColumn(other, 0, target, 2)
            val m03 = rowTimesColumn(other, 0, target, 3)
            val m10 = rowTimesColumn(other, 1, target, 0)
            val m11 = rowTimesColumn(other, 1, target, 1)
            val m12 = rowTimesColumn(other, 1, target, 2)
            val m13 = rowTimesColumn(other, 1, target, 3)
            val m20 = rowTimesColumn(other, 2, target, 0)
            val m21 = rowTimesColumn(other, 2, target, 1)
            val m22 = rowTimesColumn(other, 2, target, 2)
            val m23 = rowTimesColumn(other, 2, target, 3)
            val m30 = rowTimesColumn(other, 3, target, 0)
            val m31 = rowTimesColumn(other, 3, target, 1)
            val m32 = rowTimesColumn(other, 3, target, 2)
            val m33 = rowTimesColumn(other, 3, target, 3)
            // All sixteen products are computed before any write. Writing earlier would feed
            // already-replaced entries of target into the remaining products.
            target[0] = m00
            target[1] = m01
            target[2] = m02
            target[3] = m03
            target[4] = m10
            target[5] = m11
            target[6] = m12
            target[7] = m13
            target[8] = m20
            target[9] = m21
            target[10] = m22
            target[11] = m23
            target[12] = m30
            target[13] = m31
            target[14] = m32
            target[15] = m33
        }

        /**
         * Same layout and rules as AuditErrorState for the platform list's error subtypes. The
         * server-error case shares the same string resource as the audit screen. Access denied
         * hides the retry button, and an unknown subtype throws from groupMismatch.
         */
        @JvmStatic
        fun PlatformErrorState(error: PlatformError, onRetry: Callback0, composer: Composer, changed: Int) {
            composer.startRestart(1142773035)
            val dirty = changed or (if (composer.changed(error)) 4 else 2) or (if (composer.changedInstance(onRetry)) 32 else 16)
            if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
                val padded = Spacing.padAll(SizeModifiers.fillAll, 16.0f)
                val column = ColumnPolicies.columnPolicy(SpacedArrangement(12.0f, false, AlignmentFn(1.toByte())), Alignments.centerHorizontally, composer, 48)
                val hash = composer.compoundKey.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierOps.materialize(composer, padded)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeRef.factory)
                } else {
                    composer.reuseNode()
                }
                NodeOps.set(SharedKeys.measurePolicySetter, composer, column)
                NodeOps.set(SharedKeys.localsSetter, composer, locals)
                NodeOps.set(SharedKeys.keyHashSetter, composer, hash)
                NodeOps.syncKeyHash(composer)
                NodeOps.set(SharedKeys.modifierSetter, composer, materialized)
                val message: String
                if (error is PlatformNetworkError) {
                    message = GroupOps.stringInGroup(composer, -224192182, 2131822016, composer, false)
                } else if (error is PlatformAccessDenied) {
                    message = GroupOps.stringInGroup(composer, -224189556, 2131821985, composer, false)
                } else {
                    if (error !is PlatformServerError) {
                        throw GroupOps.groupMismatch(composer, -224193655, false)
                    }
                    message = GroupOps.stringInGroup(composer, -224186969, 2131821209, composer, false)
                }
                val style = (composer.consume(TypographyLocals.current) as Typography).bodyLarge
                Texts.text(message, null, Palette.mutedText, 0L, null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130042)
                if (error !is PlatformAccessDenied) {
                    composer.startReplace(1640348611)
                    Widgets.ActionButton(
                        ResText.text(2131821029, composer), onRetry, null, false, false, false, false, false, 0.0f, null, null,
                        composer, dirty and 0x70, 0, 2044,
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplace(1640438945)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = PairLambda(error, onRetry, changed, 9.toByte())
            }
        }

        /**
         * Resets scratch to identity, applies the translation to it, then replaces target with
         * scratch times target in the order of multiplyInPlace. scratch is overwritten and must
         * hold 16 floats.
         */
        @JvmStatic
        fun translateInPlace(target: FloatArray, x: Float, y: Float, scratch: FloatArray) {
            MatrixOps.setIdentity(scratch)
            MatrixOps.translate(scratch, x, y)
            multiplyInPlace(target, scratch)
        }

        // ─────────────────── Events ───────────────────
        @JvmStatic
        fun EventFormSheet(form: EventFormState, state: EventsState, viewModel: ApiViewModel, composer: Composer, changed: Int) {
            // Bottom sheet for creating or editing an event. When the events payload is missing it
            // ends the restart scope and returns without drawing. Otherwise it builds group
            // options and labels and passes them, with close and slot lambdas, to the sheet.
            composer.startRestart(159236683)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(form) else composer.changedInstance(form)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(state) else composer.changedInstance(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 256 else 128)
            }
            if (composer.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
                val events = state.events
                // The restart scope opened above must still be ended, and its update block set,
                // before this early return.
                if (events == null) {
                    val scope = composer.endRestart()
                    if (scope != null) {
                        scope.updateBlock = FormRestarter(form, state, viewModel, changed, 1.toByte())
                        return
                    }
                    return
                }
                // An "all groups" option, held as null, comes first only when the payload allows
                // it. Then each group id follows in order. Example: allowAllGroups with groups
                // [("g1","Red")] gives options [null, "g1"].
                val base: List<String?> = if (events.allowAllGroups) listOf<String?>(null) else EmptyListRef.instance
                val groups: Iterable<GroupOptionDto> = events.groups
                val ids = ArrayList<String?>(CollectionFns.sizeOrDefault(groups, 10))
                for (group in groups) {
                    ids.add(group.id)
                }
                val options = ListFns.concat(base, ids)
                composer.startReplace(-1592361219)
                val labels = ArrayList<String>(CollectionFns.sizeOrDefault(options, 10))
                val size = options.size
                var index = 0
                while (index < size) {
                    val option = options[index] as String?
                    index++
                    var name: String? = if (option != null) {
                        // Ids were taken from events.groups, so this lookup always finds a match.
                        // With duplicate ids it returns the name of the first matching group.
                        events.groups.first { Equality.same(it.id, option) }.name
                    } else {
                        null
                    }
                    // The null option, or a group whose name is null, gets the fallback string.
                    // The example above gets labels [fallback, "Red"].
                    if (name == null) {
                        name = GroupOps.stringInGroup(composer, -1332439699, 2131821210, composer, false)
                    } else {
                        composer.startReplace(-1332441497)
                        composer.endGroup(false)
                    }
                    labels.add(name)
                }
                composer.endGroup(false)
                val field = ScreenContentLambda(form, 9.toByte())
                // The close reference is rebuilt when the viewModel slot reads as changed (bits
                // 0x380 equal 256), or when bit 0x200 is set and the instance changed.
                val closeChanged = if ((dirty and 0x380) != 256 && ((dirty and 0x200) == 0 || !composer.changedInstance(viewModel))) 0 else 1
                var close = composer.rememberedValue()
                if (closeChanged != 0 || close === Slots.empty) {
                    val ref = RefAction(0, viewModel, ApiViewModel::class.java, "closeForm", "closeForm()V", 0, 14.toByte())
                    composer.updateRememberedValue(ref)
                    close = ref
                }
                val closeRef = close as FunctionRef
                val background = Palette.screenBackground
                UiKit.BottomSheet(
                    closeRef as Callback0,
                    CommonUtils.rememberLambda(-328090877, FormSlotLambda(viewModel, form, 1.toByte()), composer),
                    null,
                    CommonUtils.rememberLambda(10196673, FormSlotLambda(viewModel, form, 0.toByte()), composer),
                    CommonUtils.rememberLambda(348484223, SlotLambda(form, 16.toByte()), composer),
                    CommonUtils.rememberLambda(517627998, FormBodyLambda(form, field, viewModel, options, events, labels, 2.toByte()), composer),
                    null, background, 0L, 0L, 0L, null, composer, 1772592, 16020,
                )
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = FormRestarter(form, state, viewModel, changed, 0.toByte())
            }
        }

        @JvmStatic
        fun EventCard(event: EventDto, onRemind: Callback0?, onCancel: Callback0?, composer: Composer, changed: Int) {
            composer.startRestart(1012485490)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(event) else composer.changedInstance(event)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRemind)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCancel)) 256 else 128)
            }
            if (composer.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
                val seed = ModifierSeed.instance
                val cardModifier = Spacing.padSymmetric(SizeModifiers.fillWidth(seed, 1.0f), 16.0f, 10.0f)
                val column = ColumnPolicies.columnPolicy(SpacedArrangement(4.0f, true, AlignmentFn(3.toByte())), Alignments.start, composer, 6)
                val hash = composer.compoundKey.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierOps.materialize(composer, cardModifier)
                composer.startNode()
                val factory = LayoutNodeRef.factory
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                val setPolicy = SharedKeys.measurePolicySetter
                NodeOps.set(setPolicy, composer, column)
                val setLocals = SharedKeys.localsSetter
                NodeOps.set(setLocals, composer, locals)
                val setKeyHash = SharedKeys.keyHashSetter
                NodeOps.set(setKeyHash, composer, hash)
                NodeOps.syncKeyHash(composer)
                val setModifier = SharedKeys.modifierSetter
                NodeOps.set(setModifier, composer, materialized)
                val centerVertically = Alignments.centerVertically
                val titleRow = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, AlignmentFn(3.toByte())), centerVertically, composer, 54)
                val titleHash = composer.compoundKey.hashCode()
                val titleLocals = composer.currentLocals()
                val titleMaterialized = ModifierOps.materialize(composer, seed)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeOps.set(setPolicy, composer, titleRow)
                NodeOps.set(setLocals, composer, titleLocals)
                GroupOps.setKeyHash(titleHash, composer, setKeyHash, composer)
                NodeOps.set(setModifier, composer, titleMaterialized)
                val title = event.title
                val typography = TypographyLocals.current
                val titleStyle = (composer.consume(typography) as Typography).titleSmall
                Texts.text(title, WeightElement(1.0f, false), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068)
                if (event.cancelled) {
                    composer.startReplace(-372894262)
                    Widgets.StatusBadge(ResText.text(2131821214, composer), StatusColors.errorText, StatusColors.errorFill, null, composer, 0, 8)
                    composer.endGroup(false)
                } else if (event.reminded) {
                    composer.startReplace(-372773207)
                    Widgets.StatusBadge(ResText.text(2131821224, composer), StatusColors.successText, StatusColors.successFill, null, composer, 0, 8)
                    composer.endGroup(false)
                } else {
                    composer.startReplace(-372679990)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                // The group label falls back first to kindergartenName, then to the fallback
                // string.
                var groupName = event.groupName
                if (groupName == null) {
                    groupName = event.kindergartenName
                }
                if (groupName == null) {
                    groupName = GroupOps.stringInGroup(composer, 1535157222, 2131821210, composer, false)
                } else {
                    composer.startReplace(1535155827)
                    composer.endGroup(false)
                }
                // Non-null date and time are joined with ", ", then " · " and the group label
                // follow. Example: time null gives "<formatted date> · <group>".
                val meta = GroupOps.joinWith(
                    ListFns.joinItems(ArrayFns.nonNullList(arrayOf(DateFormats.formatDate(event.date), event.time)), ", ", null, null, null, 62),
                    " \u00b7 ",
                    groupName,
                )
                val metaStyle = (composer.consume(typography) as Typography).bodyMedium
                val muted = Palette.mutedText
                Texts.text(meta, null, muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, metaStyle, composer, 0, 0, 131066)
                var description = event.description
                // A blank description is treated like a missing one and draws nothing.
                if (description == null || TextFns.isBlankText(description)) {
                    description = null
                }
                if (description == null) {
                    composer.startReplace(345509837)
                    composer.endGroup(false)
                } else {
                    composer.startReplace(345509838)
                    Texts.text(
                        description, null, muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        (composer.consume(typography) as Typography).bodyMedium, composer, 0, 0, 131066,
                    )
                    composer.endGroup(false)
                }
                if (onRemind == null && onCancel == null) {
                    composer.startReplace(346335430)
                    composer.endGroup(false)
                } else {
                    composer.startReplace(345668310)
                    val spacing = SpacedArrangement(8.0f, true, AlignmentFn(3.toByte()))
                    val actionsModifier = Spacing.padDefaults(seed, 0.0f, 4.0f, 0.0f, 0.0f, 13)
                    val actions = RowPolicies.rowPolicy(spacing, Alignments.top, composer, 6)
                    val actionsHash = composer.compoundKey.hashCode()
                    val actionsLocals = composer.currentLocals()
                    val actionsMaterialized = ModifierOps.materialize(composer, actionsModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeOps.set(setPolicy, composer, actions)
                    NodeOps.set(setLocals, composer, actionsLocals)
                    GroupOps.setKeyHash(actionsHash, composer, setKeyHash, composer)
                    NodeOps.set(setModifier, composer, actionsMaterialized)
                    if (onRemind == null) {
                        composer.startReplace(776394878)
                        composer.endGroup(false)
                    } else {
                        composer.startReplace(776394879)
                        Widgets.ActionButton(
                            ResText.text(2131821218, composer), onRemind, null, false, false, false, false, false, 36.0f, null,
                            Spacing.contentPadding(2, 12.0f), composer, 113246208, 6, 636,
                        )
                        composer.endGroup(false)
                    }
                    if (onCancel == null) {
                        composer.startReplace(776674312)
                        composer.endGroup(false)
                    } else {
                        composer.startReplace(776674313)
                        Widgets.ActionButton(
                            ResText.text(2131821212, composer), onCancel, null, false, false, true, false, false, 36.0f, null,
                            Spacing.contentPadding(2, 12.0f), composer, 113442816, 6, 604,
                        )
                        composer.endGroup(false)
                    }
                    composer.endGroup(true)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = CardRestarter(event, onRemind, onCancel, changed, 7.toByte())
            }
        }

        @JvmStatic
        fun EventsScreen(scopeKey: String, onBack: Callback0, modifier: UiModifier, viewModel: ApiViewModel?, composer: Composer, changed: Int) {
            composer.startRestart(1367347705)
            // modifier sits in the third slot (256/128) because onBack's slot comes only from the
            // caller's changed bits.
            val dirty = changed or (if (composer.changed(scopeKey)) 4 else 2) or (if (composer.changed(modifier)) 256 else 128) or 0x400
            var model: ApiViewModel?
            if (composer.shouldRun(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.startDefaults()
                var resolved: ApiViewModel?
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipGroup()
                    resolved = viewModel
                } else {
                    val key = scopeKey + "/events"
                    val owner = StoreOwners.current(composer)
                        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = ViewModelHooks.extrasOf(owner)
                    val container = Containers.current(composer)
                    resolved = NodeOps.resolveViewModel(
                        ClassRefs.of(ApiViewModel::class.java), owner.store(), key, extras, container, null,
                    ) as ApiViewModel
                }
                composer.endDefaults()
                val state = StateOps.collectState(resolved!!.state, composer) as MutableUiState
                val fill = SizeModifiers.fillAll
                val background = CommonUtils.background(modifier.then(fill), Palette.screenBackground, UiKit.rectShape)
                val column = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
                val hash = composer.compoundKey.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierOps.materialize(composer, background)
                composer.startNode()
                val factory = LayoutNodeRef.factory
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                val setPolicy = SharedKeys.measurePolicySetter
                NodeOps.set(setPolicy, composer, column)
                val setLocals = SharedKeys.localsSetter
                NodeOps.set(setLocals, composer, locals)
                val setKeyHash = SharedKeys.keyHashSetter
                NodeOps.set(setKeyHash, composer, hash)
                NodeOps.syncKeyHash(composer)
                val setModifier = SharedKeys.modifierSetter
                NodeOps.set(setModifier, composer, materialized)
                composer.startReplace(-775619396)
                Widgets.TopBar(ResText.text(2131821227, composer), onBack, null, null, null, composer, 48, 28)
                Spacing.divider(0.5f, 0, 1, Palette.dividerColor, composer, null)
                val events = (state.getValue() as EventsState).events
                val empty = Slots.empty
                if (events == null) {
                    composer.startReplace(-775482067)
                    val box = BoxPolicies.boxPolicy(Alignments.center, false)
                    val boxHash = composer.compoundKey.hashCode()
                    val boxLocals = composer.currentLocals()
                    val boxMaterialized = ModifierOps.materialize(composer, fill)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeOps.set(setPolicy, composer, box)
                    NodeOps.set(setLocals, composer, boxLocals)
                    GroupOps.setKeyHash(boxHash, composer, setKeyHash, composer)
                    NodeOps.set(setModifier, composer, boxMaterialized)
                    // With no events yet, loading shows a spinner. Otherwise the load failed, so
                    // an error text and a retry button calling load are shown instead.
                    if ((state.getValue() as EventsState).loading) {
                        composer.startReplace(-1369820991)
                        Spinners.spinner(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                        composer.endGroup(false)
                    } else {
                        composer.startReplace(-1369745599)
                        val centerHorizontally = Alignments.centerHorizontally
                        val errorColumn = ColumnPolicies.columnPolicy(SpacedArrangement(8.0f, true, AlignmentFn(3.toByte())), centerHorizontally, composer, 54)
                        val errorHash = composer.compoundKey.hashCode()
                        val errorLocals = composer.currentLocals()
                        val errorMaterialized = ModifierOps.materialize(composer, ModifierSeed.instance)
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.reuseNode()
                        }
                        NodeOps.set(setPolicy, composer, errorColumn)
                        NodeOps.set(setLocals, composer, errorLocals)
                        GroupOps.setKeyHash(errorHash, composer, setKeyHash, composer)
                        NodeOps.set(setModifier, composer, errorMaterialized)
                        val errorKey = (state.getValue() as EventsState).errorKey
                        // A missing error key falls back to the "serverError" key when the message
                        // resource is picked.
                        Texts.text(
                            ResText.text(LayoutFns.errorRes(errorKey ?: "serverError"), composer), null, StatusColors.errorText,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138,
                        )
                        val retryText = ResText.text(2131821029, composer)
                        val modelChanged = composer.changedInstance(resolved)
                        var load = composer.rememberedValue()
                        if (modelChanged || load === empty) {
                            val ref = RefAction(0, resolved, ApiViewModel::class.java, "load", "load()V", 0, 17.toByte())
                            composer.updateRememberedValue(ref)
                            load = ref
                        }
                        Widgets.ActionButton(retryText, load as Callback0, null, false, false, false, false, false, 0.0f, null, null, composer, 12582912, 0, 1916)
                        composer.endGroup(true)
                        composer.endGroup(false)
                    }
                    GroupOps.endGroups(composer, true, false, false)
                } else {
                    composer.startReplace(-774953517)
                    composer.endGroup(false)
                    // The list content lambda is rebuilt when events, the model or the state
                    // holder changes.
                    val contentChanged = composer.changedInstance(events) or composer.changedInstance(resolved) or composer.changed(state)
                    var content = composer.rememberedValue()
                    if (contentChanged || content === empty) {
                        content = MultiLambda(events, resolved, state, 11.toByte())
                        composer.updateRememberedValue(content)
                    }
                    Lists.lazyColumn(6, 510, null, null, null, null, content as Callback1, composer, null, fill, null, false)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                // The sheet is composed only while the state holds a form. It gets the current
                // EventsState snapshot and the resolved model.
                val form = (state.getValue() as EventsState).form
                if (form == null) {
                    composer.startReplace(1188305525)
                } else {
                    composer.startReplace(1188305526)
                    EventFormSheet(form, state.getValue() as EventsState, resolved, composer, (EventsState.stability shl 3) or 0x208)
                }
                composer.endGroup(false)
                // A non-null pendingDeleteId opens the confirm dialog. Confirm and dismiss call
                // confirmCancel and dismissCancel through remembered references.
                if ((state.getValue() as EventsState).pendingDeleteId != null) {
                    composer.startReplace(1188393411)
                    val title = ResText.text(2131821212, composer)
                    val message = ResText.text(2131821213, composer)
                    val confirmChanged = composer.changedInstance(resolved)
                    var confirm = composer.rememberedValue()
                    model = resolved
                    if (confirmChanged || confirm === empty) {
                        val ref = RefAction(0, resolved, ApiViewModel::class.java, "confirmCancel", "confirmCancel()V", 0, 19.toByte())
                        composer.updateRememberedValue(ref)
                        confirm = ref
                    }
                    val onConfirm = confirm as Callback0
                    val dismissChanged = composer.changedInstance(model)
                    var dismiss = composer.rememberedValue()
                    if (dismissChanged || dismiss === empty) {
                        val ref = RefAction(0, model, ApiViewModel::class.java, "dismissCancel", "dismissCancel()V", 0, 20.toByte())
                        composer.updateRememberedValue(ref)
                        dismiss = ref
                    }
                    Dialogs.ConfirmDialog(title, message, onConfirm, dismiss as Callback0, null, true, composer, 196608, 16)
                    composer.endGroup(false)
                } else {
                    model = resolved
                    composer.startReplace(1188645193)
                    composer.endGroup(false)
                }
            } else {
                composer.skipGroup()
                model = viewModel
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = ScreenRestarter(scopeKey, onBack, modifier, model, changed, 11.toByte())
            }
        }

        @JvmStatic
        suspend fun readAllBuffered(channel: ReadChannel): DataBuffer {
            val result = DataBuffer()
            while (!channel.isClosedForRead()) {
                if (channel.readBuffer().exhausted()) {
                    channel.awaitContent(1)
                }
                // Moves all currently buffered bytes at once; an empty buffer contributes nothing.
                result.transferFrom(channel.readBuffer())
            }
            val cause = channel.closedCause()
            if (cause != null) {
                throw cause
            }
            return result
        }

        @JvmStatic
        fun OptionDropdown(options: ArrayList<*>, selectedIndex: Int, modifier: UiModifier, onSelect: Callback1, composer: Composer, changed: Int) {
            composer.startRestart(1385395318)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(options) else composer.changedInstance(options)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(selectedIndex)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSelect)) 2048 else 1024)
            }
            if (composer.shouldRun(dirty and 1, (dirty and 0x493) != 1170)) {
                val selected = (if (selectedIndex >= 0 && selectedIndex < options.size) options[selectedIndex] else ListFns.first(options) as String) as String
                val style = (composer.consume(TypographyLocals.current) as Typography).bodyMedium
                val shifted = dirty shl 3
                UiFns.DropdownField(
                    selected, options, selectedIndex, onSelect, modifier, 38.0f, style, 10.0f, false, false, false, composer,
                    (shifted and 0x380) or ((shifted and 0x70) or 0xc30000) or (dirty and 0x1c00) or ((dirty shl 6) and 0xe000),
                    0, 1792,
                )
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = DropdownRestarter(0.toByte(), selectedIndex, changed, onSelect, options, modifier)
            }
        }

        @JvmStatic
        suspend fun readPacketOf(channel: BufferedReadChannel, count: Int): DataBuffer {
            val reader: ReadChannel = channel
            val packet = DataBuffer()
            while (packet.size < count) {
                if (reader.readBuffer().exhausted()) {
                    reader.awaitContent(1)
                }
                if (reader.isClosedForRead()) {
                    break
                }
                val available = CommonUtils.availableBytes(reader.readBuffer())
                val needed = count.toLong()
                // More buffered than still needed: take just the rest. Example: count 10 with
                // chunks of 6 and 8 takes all 6, then 4 of the 8, leaving 4 bytes for the next
                // reader.
                if (available > needed - packet.size) {
                    reader.readBuffer().readTo(packet, needed - packet.size)
                    continue
                }
                reader.readBuffer().readAll(packet)
            }
            if (packet.size < count) {
                val builder = StringFns.builderOf(count, "Not enough data available, required ", " bytes but only ")
                val message = StringFns.finishWith(packet.size, " available", builder)
                throw EOFException(message)
            }
            return packet
        }

        @JvmStatic
        fun AuditFilters(state: AuditUiState, viewModel: AuditViewModel, composer: Composer, changed: Int) {
            val setModifier = SharedKeys.modifierSetter
            val setKeyHash = SharedKeys.keyHashSetter
            val setLocals = SharedKeys.localsSetter
            val setPolicy = SharedKeys.measurePolicySetter
            composer.startRestart(-1718735513)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 32 else 16)
            }
            if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
                var remembered = composer.rememberedValue()
                val empty = Slots.empty
                // LocalDate.now is captured only on first composition. Later recompositions keep
                // that date even after midnight.
                if (remembered === empty) {
                    remembered = LocalDate.now()
                    composer.updateRememberedValue(remembered)
                }
                val today = remembered as LocalDate
                val todayChanged = composer.changed(today)
                var rememberedDays = composer.rememberedValue()
                // Day strings are today minus each value of intRange(0, 60), most recent first,
                // rebuilt only when the remembered date changes.
                if (todayChanged || rememberedDays === empty) {
                    val range = UiFns.intRange(0, 60)
                    val days = ArrayList<String>(CollectionFns.sizeOrDefault(range, 10))
                    rememberedDays = days
                    val iterator = range.iterator()
                    while (true) {
                        val rangeIterator = iterator as IntRangeIterator
                        if (!rangeIterator.hasMore) {
                            break
                        }
                        days.add(today.minusDays(rangeIterator.nextInt().toLong()).toString())
                    }
                    composer.updateRememberedValue(rememberedDays)
                }
                val days = rememberedDays as List<String>
                composer.startReplace(1857589583)
                val cells = CollectionFns.newListBuilder()
                val categories = state.categories
                val actors = state.actors
                if (categories.size > 1) {
                    composer.startReplace(-604449314)
                    val allCategories = CollectionFns.listOfOne(ResText.text(2131820705, composer))
                    composer.startReplace(1088883544)
                    val categoryLabels = ArrayList<String>(CollectionFns.sizeOrDefault(categories, 10))
                    for (category in categories as List<String>) {
                        var label = category
                        // Known category codes get localized labels and any other code is shown as
                        // is. The else branch opens an empty group, so every iteration emits one
                        // group.
                        when (category) {
                            "SETTINGS" -> label = GroupOps.stringInGroup(composer, 462419627, 2131820710, composer, false)
                            "ATTENDANCE" -> label = GroupOps.stringInGroup(composer, 462413325, 2131820706, composer, false)
                            "CHILDREN" -> label = GroupOps.stringInGroup(composer, 462415531, 2131820707, composer, false)
                            "PLATFORM" -> label = GroupOps.stringInGroup(composer, 462421771, 2131820709, composer, false)
                            "FINANCE" -> label = GroupOps.stringInGroup(composer, 462411146, 2131820708, composer, false)
                            "STAFF" -> label = GroupOps.stringInGroup(composer, 462417576, 2131820711, composer, false)
                            else -> {
                                composer.startReplace(462423683)
                                composer.endGroup(false)
                            }
                        }
                        categoryLabels.add(label)
                    }
                    composer.endGroup(false)
                    val categoryOptions = ListFns.concat(allCategories, categoryLabels)
                    val selectedCategory = state.selectedCategory
                    // Index is shifted by one for the "all" entry. Example: categories
                    // [ATTENDANCE, FINANCE] with FINANCE selected gives 1 + 1 = 2. A selection not
                    // in the list gives -1 + 1 = 0, which shows "all".
                    val categoryIndex = if (selectedCategory != null) categories.indexOf(selectedCategory) + 1 else 0
                    cells.add(CommonUtils.rememberLambda(-1872063785, DropdownLambda(categoryOptions, categoryIndex, viewModel, state, 0.toByte()), composer))
                    composer.endGroup(false)
                } else {
                    composer.startReplace(-604075485)
                    composer.endGroup(false)
                }
                // Actor names come in list order, and the selected actor is found by id. A missing
                // id gives position -1, shifted to 0 for "all".
                if (actors.size > 1) {
                    composer.startReplace(-604031961)
                    val allActors = CollectionFns.listOfOne(ResText.text(2131820704, composer))
                    val actorNames = ArrayList<String>(CollectionFns.sizeOrDefault(actors, 10))
                    val iterator = actors.iterator()
                    while (iterator.hasNext()) {
                        actorNames.add((iterator.next() as AuditActorDto).fullName)
                    }
                    val actorOptions = ListFns.concat(allActors, actorNames)
                    val selectedActor = state.selectedActor
                    var actorIndex = 0
                    if (selectedActor != null) {
                        var position = 0
                        var found = false
                        for (actor in actors) {
                            if (Equality.same((actor as AuditActorDto).id, selectedActor)) {
                                found = true
                                break
                            }
                            position++
                        }
                        actorIndex = (if (found) position else -1) + 1
                    }
                    cells.add(CommonUtils.rememberLambda(-450651904, DropdownLambda(actorOptions, actorIndex, viewModel, state, 1.toByte()), composer))
                    composer.endGroup(false)
                } else {
                    composer.startReplace(-603666781)
                    composer.endGroup(false)
                }
                // From and to dropdowns share the same day list, each with its own "all" label in
                // front of the formatted days.
                val fromAll = CollectionFns.listOfOne(ResText.text(2131820847, composer))
                val fromLabels = ArrayList<String>(CollectionFns.sizeOrDefault(days, 10))
                for (day in days) {
                    fromLabels.add(DateFormats.formatDate(day))
                }
                val fromOptions = ListFns.concat(fromAll, fromLabels)
                cells.add(CommonUtils.rememberLambda(-530277358, DateDropdownLambda(fromOptions, state, viewModel, days, 0.toByte()), composer))
                val toAll = CollectionFns.listOfOne(ResText.text(2131820856, composer))
                val toLabels = ArrayList<String>(CollectionFns.sizeOrDefault(days, 10))
                for (day in days) {
                    toLabels.add(DateFormats.formatDate(day))
                }
                val toOptions = ListFns.concat(toAll, toLabels)
                cells.add(CommonUtils.rememberLambda(515915643, DateDropdownLambda(toOptions, state, viewModel, days, 1.toByte()), composer))
                val builtCells = CollectionFns.build(cells)
                composer.endGroup(false)
                val seed = ModifierSeed.instance
                val columnModifier = Spacing.padDefaults(SizeModifiers.fillWidth(seed, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13)
                val column = ColumnPolicies.columnPolicy(SpacedArrangement(8.0f, true, AlignmentFn(3.toByte())), Alignments.start, composer, 6)
                val hash = composer.compoundKey.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierOps.materialize(composer, columnModifier)
                composer.startNode()
                val factory = LayoutNodeRef.factory
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeOps.set(setPolicy, composer, column)
                NodeOps.set(setLocals, composer, locals)
                GroupOps.setKeyHash(hash, composer, setKeyHash, composer)
                NodeOps.set(setModifier, composer, materialized)
                composer.startReplace(-651947932)
                // Two dropdowns per row.
                val rows = ListFns.chunked(builtCells, 2)
                val rowCount = rows.size
                var index = 0
                while (index < rowCount) {
                    val rowCells = rows[index] as List<RowCell>
                    index++
                    val rowModifier = SizeModifiers.fillWidth(seed, 1.0f)
                    val row = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, AlignmentFn(3.toByte())), Alignments.top, composer, 6)
                    val rowHash = composer.compoundKey.hashCode()
                    val rowLocals = composer.currentLocals()
                    val rowMaterialized = ModifierOps.materialize(composer, rowModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeOps.set(setPolicy, composer, row)
                    NodeOps.set(setLocals, composer, rowLocals)
                    GroupOps.setKeyHash(rowHash, composer, setKeyHash, composer)
                    NodeOps.set(setModifier, composer, rowMaterialized)
                    composer.startReplace(376933995)
                    for (cell in rowCells) {
                        if (!(1.0f > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero")
                        }
                        cell.content(WeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), composer, 0)
                    }
                    composer.endGroup(false)
                    // A row holding a single cell gets a weighted spacer beside it. Example: three
                    // cells give rows of two and one, and the lone third cell takes half the
                    // width.
                    if (rowCells.size == 1) {
                        composer.startReplace(376941587)
                        if (!(1.0f > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero")
                        }
                        LayoutFns.spacer(composer, WeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true))
                    } else {
                        composer.startReplace(-1199686742)
                    }
                    composer.endGroup(false)
                    composer.endGroup(true)
                }
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = PairArgRestarter(state, viewModel, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun unwrapFailure(state: Any?): Any? {
            return if (state is FailedValue) ResText.failureOf(state.cause) else state
        }

        @JvmStatic
        fun LabelValueRow(label: String, value: String, valueColor: Long, composer: Composer, changed: Int) {
            var color = valueColor
            composer.startRestart(-1797027579)
            val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(value)) 32 else 16) or 0x80
            if (composer.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
                composer.startDefaults()
                val flags: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipGroup()
                    flags = dirty and 0x380.inv()
                } else {
                    color = Palette.valueColor
                    flags = dirty and 0x380.inv()
                }
                composer.endDefaults()
                val rowModifier = Spacing.padSymmetric(SizeModifiers.fillWidth(ModifierSeed.instance, 1.0f), 14.0f, 10.0f)
                val row = RowPolicies.rowPolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54)
                val hash = composer.compoundKey.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierOps.materialize(composer, rowModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeRef.factory)
                } else {
                    composer.reuseNode()
                }
                NodeOps.set(SharedKeys.measurePolicySetter, composer, row)
                NodeOps.set(SharedKeys.localsSetter, composer, locals)
                NodeOps.set(SharedKeys.keyHashSetter, composer, hash)
                NodeOps.syncKeyHash(composer)
                NodeOps.set(SharedKeys.modifierSetter, composer, materialized)
                val labelStyle = (composer.consume(TypographyLocals.current) as Typography).bodyLarge
                // flags and 0xe passes the label's change bits to the label text. The value's bits
                // are shifted down by 3 for the second text.
                Texts.text(label, null, Palette.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, flags and 0xe, 0, 131066)
                val valueStyle = TextStyles.valueStyle
                Texts.text(value, null, color, 0L, null, 0L, null, TextAlignValue(6), 0L, 0, false, 0, 0, valueStyle, composer, (flags shr 3) and 0xe, 0, 130042)
                composer.endGroup(true)
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = LabelValueRestarter(label, value, color, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun resumeTask(task: DispatchedTaskBase, continuation: TaskContinuation, undispatched: Boolean) {
            val state = task.takeState()
            val failure = task.exceptionalResult(state)
            val result: Any? = if (failure != null) {
                FailureResult(failure)
            } else {
                task.successfulResult(state)
            }
            if (undispatched) {
                val dispatched = continuation as DispatchedContinuationImpl
                val inner = dispatched.continuation
                val countOrElement = dispatched.countOrElement
                val context = inner.context
                val oldValue = Dialogs.updateThreadContext(context, countOrElement)
                // noThreadElements means there is nothing to install, so no undispatched-coroutine
                // record is made.
                val undispatchedCoroutine = if (oldValue !== Dialogs.noThreadElements) {
                    UiKit.undispatchedCoroutine(inner, context, oldValue)
                } else {
                    null
                }
                try {
                    inner.resumeWith(result)
                } catch (e: Throwable) {
                    // On exception, the context is restored when there is no record or
                    // clearContext says so, and then the exception is rethrown.
                    if (undispatchedCoroutine == null || undispatchedCoroutine.clearContext()) {
                        Dialogs.restoreThreadContext(context, oldValue)
                    }
                    throw e
                }
                // After a normal resume, a record whose clearContext returns false skips restoring
                // here.
                if (undispatchedCoroutine != null && !undispatchedCoroutine.clearContext()) {
                    return
                }
                Dialogs.restoreThreadContext(context, oldValue)
                return
            }
            continuation.resumeWith(result)
        }

        // ─────────────────── Platform admin ───────────────────
        @JvmStatic
        fun InsightsPanel(insights: PlatformInsightsDto, composer: Composer, changed: Int) {
            // Insight block: a horizontally scrolling row of three tiles, a line splitting active
            // users into android, web and parents, and a warning box listing only positive
            // attention counts. Example: expiring 3, inactive 0 and unpaid 2 give two lines; all
            // zeros hide the box.
            val setModifier = SharedKeys.modifierSetter
            val setKeyHash = SharedKeys.keyHashSetter
            val setLocals = SharedKeys.localsSetter
            val setPolicy = SharedKeys.measurePolicySetter
            composer.startRestart(1906278888)
            val dirty = if ((changed and 6) == 0) {
                changed or (if (if ((changed and 8) == 0) composer.changed(insights) else composer.changedInstance(insights)) 4 else 2)
            } else {
                changed
            }
            if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
                val seed = ModifierSeed.instance
                val scrollModifier = ScrollFns.scroll(SizeModifiers.fillWidth(seed, 1.0f), ScrollFns.rememberScroll(composer), false)
                val row = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, AlignmentFn(3.toByte())), Alignments.top, composer, 6)
                val hash = composer.compoundKey.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierOps.materialize(composer, scrollModifier)
                composer.startNode()
                val factory = LayoutNodeRef.factory
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeOps.set(setPolicy, composer, row)
                NodeOps.set(setLocals, composer, locals)
                GroupOps.setKeyHash(hash, composer, setKeyHash, composer)
                NodeOps.set(setModifier, composer, materialized)
                val weekLabel = ResText.text(2131822024, composer)
                StatTile(insights.activeUsers.week, 0, composer, weekLabel)
                // The attendance tile shows "active / total" as text, which is why it goes to
                // StatText directly instead of through StatTile.
                StatText(ResText.text(2131822026, composer), insights.attendance.active.toString() + " / " + insights.attendance.total, composer, 0)
                val newLabel = ResText.text(2131822029, composer)
                StatTile(insights.newKindergartens, 0, composer, newLabel)
                composer.endGroup(true)
                val usersText = ResText.format(
                    2131821958,
                    arrayOf<Any?>(insights.activeUsers.android, insights.activeUsers.web, insights.activeUsers.parents),
                    composer,
                )
                val usersStyle = (composer.consume(TypographyLocals.current) as Typography).bodyMedium
                Texts.text(usersText, null, Palette.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, usersStyle, composer, 0, 0, 131066)
                val pairs = arrayOfNulls<PairValue>(5)
                pairs[0] = PairValue(2131821975, insights.attention.expiringWeek)
                pairs[1] = PairValue(2131821976, insights.inactiveCount)
                pairs[2] = PairValue(2131821979, insights.attention.unpaidInvoices)
                pairs[3] = PairValue(2131821977, insights.attention.newLeads)
                pairs[4] = PairValue(2131821974, insights.attention.openErrors)
                val all: Iterable<*> = CollectionFns.listOfAll(pairs)
                val attention = ArrayList<Any?>()
                for (item in all) {
                    // Keeps only pairs whose count is above zero. Each pair holds a string
                    // resource id and its count.
                    if (((item as PairValue).second as Number).toInt() > 0) {
                        attention.add(item)
                    }
                }
                if (!attention.isEmpty()) {
                    composer.startReplace(1898025375)
                    val boxModifier = Spacing.padAll(
                        CommonUtils.background(SizeModifiers.fillWidth(seed, 1.0f), StatusColors.warningFill, (composer.consume(ShapeLocals.current) as Shapes).small),
                        12.0f,
                    )
                    val column = ColumnPolicies.columnPolicy(SpacedArrangement(4.0f, true, AlignmentFn(3.toByte())), Alignments.start, composer, 6)
                    val boxHash = composer.compoundKey.hashCode()
                    val boxLocals = composer.currentLocals()
                    val boxMaterialized = ModifierOps.materialize(composer, boxModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeOps.set(setPolicy, composer, column)
                    NodeOps.set(setLocals, composer, boxLocals)
                    GroupOps.setKeyHash(boxHash, composer, setKeyHash, composer)
                    NodeOps.set(setModifier, composer, boxMaterialized)
                    val heading = ResText.text(2131821978, composer)
                    val headingStyle = (composer.consume(TypographyLocals.current) as Typography).bodySmall
                    Texts.text(heading, null, StatusColors.warningText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066)
                    composer.startReplace(483684022)
                    val size = attention.size
                    for (index in 0 until size) {
                        val item = attention[index] as PairValue
                        val labelRes = (item.first as Number).toInt()
                        val count = (item.second as Number).toInt()
                        val line = ResText.text(labelRes, composer) + ": " + count
                        val lineStyle = (composer.consume(TypographyLocals.current) as Typography).bodyMedium
                        Texts.text(line, null, StatusColors.warningText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 131066)
                    }
                    GroupOps.endGroups(composer, false, true, false)
                } else {
                    composer.startReplace(1898574106)
                    composer.endGroup(false)
                }
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = DtoRestarter(insights, changed, 14.toByte())
            }
        }

        @JvmStatic
        fun scrollableWith(
            modifier: UiModifier,
            state: ScrollableHandle,
            axis: ScrollAxis,
            overscroll: OverscrollHandle?,
            enabled: Boolean,
            fling: FlingHandle?,
            interactionSource: InteractionSource?,
            bringIntoView: BringIntoViewHandle?,
        ): UiModifier {
            val vertical = ScrollAxis.Vertical
            val seed = ModifierSeed.instance
            return modifier.then(if (axis == vertical) Spacing.clipEdges(seed, ClipEdges.vertical) else Spacing.clipEdges(seed, ClipEdges.horizontal))
                .then(ScrollableElement(overscroll, bringIntoView, fling, interactionSource, axis, state, enabled, false))
        }

        @JvmStatic
        fun KindergartenCard(kindergarten: PlatformKindergartenDto, onClick: Callback0, composer: Composer, changed: Int) {
            composer.startRestart(1802047045)
            var dirty = if ((changed and 6) == 0) {
                changed or (if (if ((changed and 8) == 0) composer.changed(kindergarten) else composer.changedInstance(kindergarten)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
                val seed = ModifierSeed.instance
                // Mask 15 forces enabled to true and label to null in clickableBasic, so the whole
                // card stays clickable even though false is passed.
                val cardModifier = Spacing.padAll(clickableBasic(15, onClick, SizeModifiers.fillWidth(seed, 1.0f), null, false), 16.0f)
                val spacing = SpacedArrangement(12.0f, true, AlignmentFn(3.toByte()))
                val top = Alignments.top
                val row = RowPolicies.rowPolicy(spacing, top, composer, 0)
                val hash = composer.compoundKey.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierOps.materialize(composer, cardModifier)
                composer.startNode()
                val factory = LayoutNodeRef.factory
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                val setPolicy = SharedKeys.measurePolicySetter
                NodeOps.set(setPolicy, composer, row)
                val setLocals = SharedKeys.localsSetter
                NodeOps.set(setLocals, composer, locals)
                val setKeyHash = SharedKeys.keyHashSetter
                NodeOps.set(setKeyHash, composer, hash)
                NodeOps.syncKeyHash(composer)
                val setModifier = SharedKeys.modifierSetter
                NodeOps.set(setModifier, composer, materialized)
                CollectionFns.AvatarBadge(kindergarten.name, null, 0.0f, 0L, StatusColors.accentText, StatusColors.accentFill, null, composer, 0, 78)
                val weight = WeightElement(1.0f, true)
                val column = ColumnPolicies.columnPolicy(SpacedArrangement(4.0f, true, AlignmentFn(3.toByte())), Alignments.start, composer, 6)
                val columnHash = composer.compoundKey.hashCode()
                val columnLocals = composer.currentLocals()
                val columnMaterialized = ModifierOps.materialize(composer, weight)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeOps.set(setPolicy, composer, column)
                NodeOps.set(setLocals, composer, columnLocals)
                GroupOps.setKeyHash(columnHash, composer, setKeyHash, composer)
                NodeOps.set(setModifier, composer, columnMaterialized)
                val name = kindergarten.name
                val typography = TypographyLocals.current
                Texts.text(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, (composer.consume(typography) as Typography).titleMedium, composer, 0, 24576, 114686)
                var address = kindergarten.address
                if (address == null || TextFns.isBlankText(address)) {
                    address = null
                }
                if (address == null) {
                    composer.startReplace(-1790568399)
                    composer.endGroup(false)
                } else {
                    composer.startReplace(-1790568398)
                    val style = (composer.consume(typography) as Typography).bodyLarge
                    Texts.text(address, null, Palette.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114682)
                    composer.endGroup(false)
                }
                if (kindergarten.archivedAt != null) {
                    composer.startReplace(-1790169521)
                    Widgets.StatusBadge(ResText.text(2131821973, composer), StatusColors.warningText, StatusColors.warningFill, null, composer, 0, 8)
                    composer.endGroup(false)
                } else {
                    composer.startReplace(-1790008073)
                    composer.endGroup(false)
                }
                val owner: PlatformOwnerDto? = kindergarten.owner
                if (owner == null) {
                    composer.startReplace(-1789980887)
                    composer.endGroup(false)
                } else {
                    composer.startReplace(-1789980886)
                    val ownerText = StringFns.join3(owner.fullName, " \u00b7 ", PhoneFormat.formatPhone(owner.phone))
                    val style = (composer.consume(typography) as Typography).bodyLarge
                    Texts.text(ownerText, null, Palette.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114682)
                    composer.endGroup(false)
                }
                val counts = ResText.format(2131821980, arrayOf<Any?>(kindergarten.childCount, kindergarten.groupCount), composer)
                val countsStyle = (composer.consume(typography) as Typography).bodyLarge
                val muted = Palette.mutedText
                Texts.text(counts, null, muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, countsStyle, composer, 0, 0, 131066)
                val badges = RowPolicies.rowPolicy(SpacedArrangement(6.0f, true, AlignmentFn(3.toByte())), top, composer, 6)
                val badgesHash = composer.compoundKey.hashCode()
                val badgesLocals = composer.currentLocals()
                val badgesMaterialized = ModifierOps.materialize(composer, seed)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeOps.set(setPolicy, composer, badges)
                NodeOps.set(setLocals, composer, badgesLocals)
                GroupOps.setKeyHash(badgesHash, composer, setKeyHash, composer)
                NodeOps.set(setModifier, composer, badgesMaterialized)
                // Status to badge colors: EXPIRED and SUSPENDED use error colors, GRACE warning,
                // ACTIVE success, and any other status muted on the card tint.
                val statusColors: PairValue = when (kindergarten.status) {
                    "EXPIRED", "SUSPENDED" -> PairValue(ColorValue(StatusColors.errorText), ColorValue(StatusColors.errorFill))
                    "GRACE" -> PairValue(ColorValue(StatusColors.warningText), ColorValue(StatusColors.warningFill))
                    "ACTIVE" -> PairValue(ColorValue(StatusColors.successText), ColorValue(StatusColors.successFill))
                    else -> PairValue(ColorValue(muted), ColorValue(Palette.cardTint))
                }
                Widgets.StatusBadge(
                    statusLabel(kindergarten.status, composer), (statusColors.first as ColorValue).value, (statusColors.second as ColorValue).value,
                    null, composer, 0, 8,
                )
                if (kindergarten.trial) {
                    composer.startReplace(-609093942)
                    Widgets.StatusBadge(ResText.text(2131822036, composer), StatusColors.warningText, StatusColors.warningFill, null, composer, 0, 8)
                    composer.endGroup(false)
                } else {
                    composer.startReplace(-608923845)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                Texts.text(
                    StringFns.join3(kindergarten.planName, " \u00b7 ", ResText.format(2131821604, arrayOf<Any?>(MoneyFormat.formatMoney(kindergarten.monthlyTotal)), composer)),
                    null, muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, (composer.consume(typography) as Typography).labelSmall, composer, 0, 0, 131066,
                )
                val sharedGroupName = kindergarten.sharedGroupName
                if (sharedGroupName == null) {
                    composer.startReplace(-1788557801)
                    composer.endGroup(false)
                } else {
                    composer.startReplace(-1788557800)
                    val sharedText = ResText.format(2131822020, arrayOf<Any?>(sharedGroupName), composer)
                    val style = (composer.consume(typography) as Typography).labelSmall
                    Texts.text(sharedText, null, StatusColors.infoText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
                    composer.endGroup(false)
                }
                val daysLeft = kindergarten.daysLeft
                // Null daysLeft means no expiry. A negative value is stored as overdue days with
                // the sign flipped, and zero or more as days remaining. Example: -3 becomes
                // DaysOverdue(3) and 0 becomes DaysRemaining(0).
                val remaining: Any = if (daysLeft == null) {
                    NoExpiry.instance
                } else if (daysLeft < 0) {
                    DaysOverdue(-daysLeft)
                } else {
                    DaysRemaining(daysLeft)
                }
                val expiryText: String
                if (remaining is NoExpiry) {
                    expiryText = GroupOps.stringInGroup(composer, -1515706488, 2131822037, composer, false)
                } else {
                    val isRemaining = remaining is DaysRemaining
                    var endDate = ""
                    if (isRemaining) {
                        composer.startReplace(-1515703888)
                        val subscriptionEndsAt = kindergarten.subscriptionEndsAt
                        if (subscriptionEndsAt != null) {
                            // Takes the first ten characters of the end timestamp and replaces
                            // each '-' with '.'. Without an end date the text starts with " · ".
                            endDate = TextFns.takeChars(10, subscriptionEndsAt).replace('-', '.')
                        }
                        val daysText = ResText.format(2131821981, arrayOf<Any?>((remaining as DaysRemaining).days), composer)
                        expiryText = StringBuilder(endDate).append(" \u00b7 ").append(daysText).toString()
                        composer.endGroup(false)
                    } else {
                        if (remaining !is DaysOverdue) {
                            throw GroupOps.groupMismatch(composer, -1515708536, false)
                        }
                        composer.startReplace(-1515699085)
                        val subscriptionEndsAt = kindergarten.subscriptionEndsAt
                        if (subscriptionEndsAt != null) {
                            endDate = TextFns.takeChars(10, subscriptionEndsAt).replace('-', '.')
                        }
                        val daysText = ResText.format(2131821982, arrayOf<Any?>(remaining.days), composer)
                        expiryText = StringBuilder(endDate).append(" \u00b7 ").append(daysText).toString()
                        composer.endGroup(false)
                    }
                }
                val expiryStyle = (composer.consume(typography) as Typography).labelSmall
                // Overdue expiry text is drawn in the error color; everything else is muted.
                Texts.text(
                    expiryText, null, if (kindergarten.daysLeft != null && kindergarten.daysLeft!! < 0) StatusColors.errorText else muted,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, expiryStyle, composer, 0, 0, 131066,
                )
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = PairArgRestarter(kindergarten, onClick, changed, 24.toByte())
            }
        }

        @JvmStatic
        suspend fun skipIfPrefix(channel: ReadChannel, prefix: ByteSequence): Boolean {
            val peeked = peekBytes(channel, prefix.bytes.size)
            if (!Equality.same(peeked, prefix)) {
                return false
            }
            val length = prefix.bytes.size.toLong()
            skipBytes(channel, length)
            return true
        }

        @JvmStatic
        fun OverviewPanel(overview: PlatformOverviewDto, composer: Composer, changed: Int) {
            composer.startRestart(-154573148)
            val dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(overview) else composer.changedInstance(overview)) 4 else 2) or changed
            } else {
                changed
            }
            if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
                val scrollModifier = ScrollFns.scroll(SizeModifiers.fillWidth(ModifierSeed.instance, 1.0f), ScrollFns.rememberScroll(composer), false)
                val row = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, AlignmentFn(3.toByte())), Alignments.top, composer, 6)
                val hash = composer.compoundKey.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierOps.materialize(composer, scrollModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeRef.factory)
                } else {
                    composer.reuseNode()
                }
                NodeOps.set(SharedKeys.measurePolicySetter, composer, row)
                NodeOps.set(SharedKeys.localsSetter, composer, locals)
                NodeOps.set(SharedKeys.keyHashSetter, composer, hash)
                NodeOps.syncKeyHash(composer)
                NodeOps.set(SharedKeys.modifierSetter, composer, materialized)
                val activeLabel = ResText.text(2131822023, composer)
                StatTile(overview.active, 0, composer, activeLabel)
                val expiredLabel = ResText.text(2131822028, composer)
                StatTile(overview.expired, 0, composer, expiredLabel)
                val suspendedLabel = ResText.text(2131822030, composer)
                StatTile(overview.suspended, 0, composer, suspendedLabel)
                val childrenLabel = ResText.text(2131822027, composer)
                StatTile(overview.children, 0, composer, childrenLabel)
                val archivedLabel = ResText.text(2131822025, composer)
                StatTile(overview.archived, 0, composer, archivedLabel)
                composer.endGroup(true)
                val insights = overview.insights
                if (insights == null) {
                    composer.startReplace(-682917372)
                } else {
                    composer.startReplace(-682917371)
                    InsightsPanel(insights, composer, 0)
                }
                composer.endGroup(false)
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = DtoRestarter(overview, changed, 13.toByte())
            }
        }

        @JvmStatic
        fun startWakefulService(context: Context, intent: Intent): ComponentName? {
            synchronized(LOCK) {
                initWakeLock(context)
                val wasWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
                val name = context.startService(intent)
                if (name != null) {
                    if (!wasWakeful) {
                        wakeLock!!.acquire()
                    }
                    return name
                }
            }
            return null
        }

        @JvmStatic
        fun PlatformScreen(scopeKey: String, modifier: UiModifier, onBack: Callback0?, viewModel: PlatformListViewModel?, composer: Composer, changed: Int) {
            val setModifier = SharedKeys.modifierSetter
            val setKeyHash = SharedKeys.keyHashSetter
            val setLocals = SharedKeys.localsSetter
            val setPolicy = SharedKeys.measurePolicySetter
            val top = Alignments.top
            val centerVertically = Alignments.centerVertically
            composer.startRestart(-1709130707)
            val dirty = changed or (if (composer.changed(scopeKey)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16) or 0x400
            var model: PlatformListViewModel?
            if (composer.shouldRun(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.startDefaults()
                val flags: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipGroup()
                    flags = dirty and 0x1c00.inv()
                    model = viewModel
                } else {
                    val owner = StoreOwners.current(composer)
                        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = ViewModelHooks.extrasOf(owner)
                    val container = Containers.current(composer)
                    model = NodeOps.resolveViewModel(
                        ClassRefs.of(PlatformListViewModel::class.java), owner.store(), scopeKey, extras, container, null,
                    ) as PlatformListViewModel
                    flags = dirty and 0x1c00.inv()
                }
                composer.endDefaults()
                val state = StateOps.collectState(model!!.state, composer)
                val noInputs = arrayOfNulls<Any>(0)
                var initial = composer.rememberedValue()
                val empty = Slots.empty
                if (initial === empty) {
                    initial = StateInitLambda(23.toByte())
                    composer.updateRememberedValue(initial)
                }
                // Kept with rememberSaved, so the open detail survives state saving. null means
                // the list is shown.
                val openedId = InputFns.rememberSaved(noInputs, initial as Callback0, composer, 48) as MutableUiState
                val detailOpen = (openedId.getValue() as String?) != null
                val openedChanged = composer.changed(openedId)
                var onBackPress = composer.rememberedValue()
                if (openedChanged || onBackPress === empty) {
                    onBackPress = StateSetterLambda(openedId, 28.toByte())
                    composer.updateRememberedValue(onBackPress)
                }
                UiKit.backHandler(0, 0, onBackPress as Callback0, composer, detailOpen)
                val value = openedId.getValue() as String?
                if (value != null) {
                    composer.startReplace(124846075)
                    // "__new__" opens the detail view for a kindergarten that does not exist yet.
                    val detailId = if (value != "__new__") value else null
                    val closeChanged = composer.changed(openedId)
                    var onClose = composer.rememberedValue()
                    if (closeChanged || onClose === empty) {
                        onClose = StateSetterLambda(openedId, 29.toByte())
                        composer.updateRememberedValue(onClose)
                    }
                    val closeCallback = onClose as Callback0
                    val savedChanged = composer.changed(openedId) or composer.changedInstance(model)
                    var onSaved = composer.rememberedValue()
                    if (savedChanged || onSaved === empty) {
                        onSaved = DetailCloseLambda(model, openedId, 0.toByte())
                        composer.updateRememberedValue(onSaved)
                    }
                    // Detail mode draws only the detail view. The restart block is set and the
                    // function returns before any list content is emitted.
                    KindergartenDetailView.show(scopeKey, detailId, closeCallback, onSaved as Callback0, modifier, null, composer, (flags and 0xe) or ((flags shl 9) and 0xe000))
                    composer.endGroup(false)
                    val scope = composer.endRestart()
                    if (scope != null) {
                        scope.updateBlock = PlatformRestarter(scopeKey, modifier, onBack, model, changed, 1.toByte())
                        return
                    }
                    return
                }
                composer.startReplace(124846074)
                composer.endGroup(false)
                val background = CommonUtils.background(modifier.then(SizeModifiers.fillAll), Palette.screenBackground, UiKit.rectShape)
                val start = Alignments.start
                val column = ColumnPolicies.columnPolicy(Arrangements.top, start, composer, 0)
                val hash = composer.compoundKey.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierOps.materialize(composer, background)
                composer.startNode()
                val factory = LayoutNodeRef.factory
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeOps.set(setPolicy, composer, column)
                NodeOps.set(setLocals, composer, locals)
                GroupOps.setKeyHash(hash, composer, setKeyHash, composer)
                NodeOps.set(setModifier, composer, materialized)
                if (onBack != null) {
                    composer.startReplace(360920543)
                    Widgets.TopBar(
                        ResText.text(2131822035, composer), onBack, null, null,
                        CommonUtils.rememberLambda(1407863501, SlotLambda(model, 27.toByte()), composer), composer, 24624, 12,
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplace(361381823)
                    composer.endGroup(false)
                }
                val seed = ModifierSeed.instance
                val headerModifier = Spacing.padAll(SizeModifiers.fillWidth(seed, 1.0f), 16.0f)
                val header = ColumnPolicies.columnPolicy(SpacedArrangement(10.0f, true, AlignmentFn(3.toByte())), start, composer, 6)
                val headerHash = composer.compoundKey.hashCode()
                val headerLocals = composer.currentLocals()
                val headerMaterialized = ModifierOps.materialize(composer, headerModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeOps.set(setPolicy, composer, header)
                NodeOps.set(setLocals, composer, headerLocals)
                GroupOps.setKeyHash(headerHash, composer, setKeyHash, composer)
                NodeOps.set(setModifier, composer, headerMaterialized)
                // Without onBack there is no top bar, so the title and a refresh icon button go in
                // the header row instead.
                if (onBack == null) {
                    composer.startReplace(666891355)
                    val titleModifier = SizeModifiers.fillWidth(seed, 1.0f)
                    val titleRow = RowPolicies.rowPolicy(Arrangements.spaceBetween, centerVertically, composer, 54)
                    val titleHash = composer.compoundKey.hashCode()
                    val titleLocals = composer.currentLocals()
                    val titleMaterialized = ModifierOps.materialize(composer, titleModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeOps.set(setPolicy, composer, titleRow)
                    NodeOps.set(setLocals, composer, titleLocals)
                    GroupOps.setKeyHash(titleHash, composer, setKeyHash, composer)
                    NodeOps.set(setModifier, composer, titleMaterialized)
                    Texts.text(
                        ResText.text(2131822035, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        (composer.consume(TypographyLocals.current) as Typography).titleLarge, composer, 0, 0, 131070,
                    )
                    val modelChanged = composer.changedInstance(model)
                    var refresh = composer.rememberedValue()
                    if (modelChanged || refresh === empty) {
                        refresh = RefTask(0, model, PlatformListViewModel::class.java, "refresh", "refresh()V", 0, 24.toByte())
                        composer.updateRememberedValue(refresh)
                    }
                    val onRefresh = refresh as Callback0
                    val buttonModifier = SizeModifiers.sized(seed, 44.0f)
                    CommonUtils.iconAction(1572864, AccessibilityChecks.refreshGlyph, onRefresh, composer, null, buttonModifier, null, false)
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplace(667427593)
                    composer.endGroup(false)
                }
                // The overview panel appears only once an overview has been loaded.
                val overview = (state.getValue() as PlatformUiState).overview
                if (overview == null) {
                    composer.startReplace(667452175)
                } else {
                    composer.startReplace(667452176)
                    OverviewPanel(overview, composer, 0)
                }
                composer.endGroup(false)
                val addText = ResText.text(2131821988, composer)
                val addChanged = composer.changed(openedId)
                var onAdd = composer.rememberedValue()
                if (addChanged || onAdd === empty) {
                    onAdd = StateSetterLambda(openedId, 27.toByte())
                    composer.updateRememberedValue(onAdd)
                }
                Widgets.SectionToggle(0, 28, onAdd as Callback0, composer, null, addText, false, false)
                val searchModifier = SizeModifiers.fillWidth(seed, 1.0f)
                val searchRow = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, AlignmentFn(3.toByte())), centerVertically, composer, 54)
                val searchHash = composer.compoundKey.hashCode()
                val searchLocals = composer.currentLocals()
                val searchMaterialized = ModifierOps.materialize(composer, searchModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeOps.set(setPolicy, composer, searchRow)
                NodeOps.set(setLocals, composer, searchLocals)
                GroupOps.setKeyHash(searchHash, composer, setKeyHash, composer)
                NodeOps.set(setModifier, composer, searchMaterialized)
                val query = (state.getValue() as PlatformUiState).query
                val queryChanged = composer.changedInstance(model)
                var setQuery = composer.rememberedValue()
                if (queryChanged || setQuery === empty) {
                    setQuery = RefSetter(1, model, PlatformListViewModel::class.java, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 13.toByte())
                    composer.updateRememberedValue(setQuery)
                }
                Widgets.SearchField(query, setQuery as Callback1, ResText.text(2131822018, composer), WeightElement(1.0f, true), composer, 0, 0)
                val searchText = ResText.text(2131822019, composer)
                val searchChanged = composer.changedInstance(model)
                var search = composer.rememberedValue()
                if (searchChanged || search === empty) {
                    search = RefTask(0, model, PlatformListViewModel::class.java, "search", "search()V", 0, 25.toByte())
                    composer.updateRememberedValue(search)
                }
                Widgets.ActionButton(searchText, search as Callback0, null, false, false, false, false, false, 0.0f, null, null, composer, 12582912, 0, 1916)
                composer.endGroup(true)
                val statusModifier = ScrollFns.scroll(SizeModifiers.fillWidth(seed, 1.0f), ScrollFns.rememberScroll(composer), false)
                val statusRow = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, AlignmentFn(3.toByte())), top, composer, 6)
                val statusHash = composer.compoundKey.hashCode()
                val statusLocals = composer.currentLocals()
                val statusMaterialized = ModifierOps.materialize(composer, statusModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeOps.set(setPolicy, composer, statusRow)
                NodeOps.set(setLocals, composer, statusLocals)
                GroupOps.setKeyHash(statusHash, composer, setKeyHash, composer)
                NodeOps.set(setModifier, composer, statusMaterialized)
                val allText = ResText.text(2131821959, composer)
                // The "all" chip is selected exactly when no status filter is set.
                val noFilter = (state.getValue() as PlatformUiState).statusFilter == null
                val allChanged = composer.changedInstance(model)
                var onAll = composer.rememberedValue()
                if (allChanged || onAll === empty) {
                    onAll = FilterToggleLambda(model, 0.toByte())
                    composer.updateRememberedValue(onAll)
                }
                Widgets.SelectChip(allText, noFilter, onAll as Callback0, null, false, null, 0.0f, null, 0.0f, composer, 0, 504)
                composer.startReplace(-746129505)
                // One chip per entry of PlatformStatuses.all. A chip is selected when it equals
                // the current filter, and its lambda is rebuilt when the model or status changes.
                for (status in PlatformStatuses.all as List<String>) {
                    val label = statusLabel(status, composer)
                    val selected = Equality.same((state.getValue() as PlatformUiState).statusFilter, status)
                    val statusChanged = composer.changedInstance(model) or composer.changed(status)
                    var onStatus = composer.rememberedValue()
                    if (statusChanged || onStatus === empty) {
                        onStatus = StatusFilterLambda(model, status, 29.toByte())
                        composer.updateRememberedValue(onStatus)
                    }
                    Widgets.SelectChip(label, selected, onStatus as Callback0, null, false, null, 0.0f, null, 0.0f, composer, 0, 504)
                }
                composer.endGroup(false)
                composer.endGroup(true)
                val archiveModifier = SizeModifiers.fillWidth(seed, 1.0f)
                val archiveRow = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, AlignmentFn(3.toByte())), top, composer, 6)
                val archiveHash = composer.compoundKey.hashCode()
                val archiveLocals = composer.currentLocals()
                val archiveMaterialized = ModifierOps.materialize(composer, archiveModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeOps.set(setPolicy, composer, archiveRow)
                NodeOps.set(setLocals, composer, archiveLocals)
                GroupOps.setKeyHash(archiveHash, composer, setKeyHash, composer)
                NodeOps.set(setModifier, composer, archiveMaterialized)
                val currentText = ResText.text(2131822021, composer)
                // Current and archived chips are mutually exclusive views of the archived flag, so
                // exactly one is selected.
                val showingCurrent = !(state.getValue() as PlatformUiState).archived
                val currentChanged = composer.changedInstance(model)
                var onCurrent = composer.rememberedValue()
                if (currentChanged || onCurrent === empty) {
                    onCurrent = FilterToggleLambda(model, 1.toByte())
                    composer.updateRememberedValue(onCurrent)
                }
                Widgets.SelectChip(currentText, showingCurrent, onCurrent as Callback0, null, false, null, 0.0f, null, 0.0f, composer, 0, 504)
                val archivedText = ResText.text(2131822022, composer)
                val showingArchived = (state.getValue() as PlatformUiState).archived
                val archivedChanged = composer.changedInstance(model)
                var onArchived = composer.rememberedValue()
                if (archivedChanged || onArchived === empty) {
                    onArchived = FilterToggleLambda(model, 2.toByte())
                    composer.updateRememberedValue(onArchived)
                }
                Widgets.SelectChip(archivedText, showingArchived, onArchived as Callback0, null, false, null, 0.0f, null, 0.0f, composer, 0, 504)
                composer.endGroup(true)
                composer.endGroup(true)
                Spacing.divider(0.5f, 0, 1, Palette.dividerColor, composer, null)
                // Body order: loading first, then an error only when there are no items, then an
                // empty message that depends on the archived flag, then the list.
                if ((state.getValue() as PlatformUiState).loading) {
                    composer.startReplace(981585781)
                    val fill = SizeModifiers.fillAll
                    val box = BoxPolicies.boxPolicy(Alignments.center, false)
                    val boxHash = composer.compoundKey.hashCode()
                    val boxLocals = composer.currentLocals()
                    val boxMaterialized = ModifierOps.materialize(composer, fill)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeOps.set(setPolicy, composer, box)
                    NodeOps.set(setLocals, composer, boxLocals)
                    GroupOps.setKeyHash(boxHash, composer, setKeyHash, composer)
                    NodeOps.set(setModifier, composer, boxMaterialized)
                    Spinners.spinner(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else if ((state.getValue() as PlatformUiState).error != null && (state.getValue() as PlatformUiState).items.isEmpty()) {
                    // The error view retries through a remembered refresh reference on the model.
                    composer.startReplace(981591438)
                    val error = (state.getValue() as PlatformUiState).error!!
                    val modelChanged = composer.changedInstance(model)
                    var refresh = composer.rememberedValue()
                    if (modelChanged || refresh === empty) {
                        refresh = RefTask(0, model, PlatformListViewModel::class.java, "refresh", "refresh()V", 0, 26.toByte())
                        composer.updateRememberedValue(refresh)
                    }
                    PlatformErrorState(error, refresh as Callback0, composer, 0)
                    composer.endGroup(false)
                } else if ((state.getValue() as PlatformUiState).items.isEmpty()) {
                    composer.startReplace(981594329)
                    val groupKey: Int
                    val messageRes: Int
                    // Archived and current views use different empty messages and different group
                    // keys.
                    if ((state.getValue() as PlatformUiState).archived) {
                        groupKey = 981596114
                        messageRes = 2131821984
                    } else {
                        groupKey = 981598186
                        messageRes = 2131821983
                    }
                    Widgets.EmptyState(GroupOps.stringInGroup(composer, groupKey, messageRes, composer, false), EmptyIcons.placeholder(), null, composer, 0)
                    composer.endGroup(false)
                } else {
                    composer.startReplace(981602498)
                    val fill = SizeModifiers.fillAll
                    val contentChanged = composer.changed(state) or composer.changed(openedId) or composer.changedInstance(model)
                    var content = composer.rememberedValue()
                    if (contentChanged || content === empty) {
                        content = MultiLambda(state, openedId, model, 22.toByte())
                        composer.updateRememberedValue(content)
                    }
                    Lists.lazyColumn(6, 510, null, null, null, null, content as Callback1, composer, null, fill, null, false)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipGroup()
                model = viewModel
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = PlatformRestarter(scopeKey, modifier, onBack, model, changed, 0.toByte())
            }
        }

        @JvmStatic
        fun statusLabel(status: String, composer: Composer): String {
            when (status) {
                "EXPIRED" -> return GroupOps.stringInGroup(composer, -693707891, 2131822032, composer, false)
                "GRACE" -> return GroupOps.stringInGroup(composer, -693709941, 2131822033, composer, false)
                "SUSPENDED" -> return GroupOps.stringInGroup(composer, -693705713, 2131822034, composer, false)
                "ACTIVE" -> return GroupOps.stringInGroup(composer, -693711956, 2131822031, composer, false)
                else -> {}
            }
            composer.startReplace(-693699741)
            composer.endGroup(false)
            return status
        }

        @JvmStatic
        fun SectionTitle(changed: Int, composer: Composer, title: String) {
            composer.startRestart(-1602883385)
            val dirty = (if (composer.changed(title)) 4 else 2) or changed
            if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
                val style = (composer.consume(TypographyLocals.current) as Typography).titleSmall
                Texts.text(
                    title, Spacing.padEach(ModifierSeed.instance, 16.0f, 16.0f, 16.0f, 8.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style, composer, dirty and 0xe, 0, 131068,
                )
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = TitleRestarter(title, changed, 6.toByte())
            }
        }

        @JvmStatic
        suspend fun readAllBytes(channel: ReadChannel): ByteArray {
            val buffer = readAllBuffered(channel)
            return SourceOps.readBytes(buffer, buffer.size.toInt())
        }

        @JvmStatic
        fun StatTile(value: Int, changed: Int, composer: Composer, label: String) {
            composer.startRestart(-291384549)
            val dirty = (if (composer.changed(label)) 4 else 2) or changed or (if (composer.changedInt(value)) 32 else 16)
            if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
                StatText(label, value.toString(), composer, dirty and 0xe)
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = StatRestarter(label, value, changed)
            }
        }

        @JvmStatic
        fun StatText(label: String, value: String, composer: Composer, changed: Int) {
            composer.startRestart(537525231)
            val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(value)) 32 else 16)
            if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
                val tint = Palette.cardTint
                val shape = (composer.consume(ShapeLocals.current) as Shapes).small
                val boxModifier = Spacing.padSymmetric(CommonUtils.background(ModifierSeed.instance, tint, shape), 12.0f, 8.0f)
                val column = ColumnPolicies.columnPolicy(SpacedArrangement(2.0f, true, AlignmentFn(3.toByte())), Alignments.start, composer, 6)
                val hash = composer.compoundKey.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierOps.materialize(composer, boxModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeRef.factory)
                } else {
                    composer.reuseNode()
                }
                NodeOps.set(SharedKeys.measurePolicySetter, composer, column)
                NodeOps.set(SharedKeys.localsSetter, composer, locals)
                NodeOps.set(SharedKeys.keyHashSetter, composer, hash)
                NodeOps.syncKeyHash(composer)
                NodeOps.set(SharedKeys.modifierSetter, composer, materialized)
                val typography = TypographyLocals.current
                Texts.text(
                    value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, (composer.consume(typography) as Typography).titleMedium,
                    composer, (dirty shr 3) and 0xe, 0, 131070,
                )
                val labelStyle = (composer.consume(typography) as Typography).labelSmall
                Texts.text(label, null, Palette.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty and 0xe, 0, 131066)
                composer.endGroup(true)
            } else {
                composer.skipGroup()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = StatTextRestarter(label, value, changed, 1.toByte())
            }
        }

        // ─────────────────── Subscription ───────────────────
        @JvmStatic
        fun SubscriptionBlockedScreen(
            user: UserDto,
            onLogout: Callback0,
            modifier: UiModifier,
            client: ApiClient?,
            session: SessionStore?,
            composer: Composer,
            changed: Int,
        ) {
            // Screen shown when the subscription blocks access. It resolves ApiClient and
            // SessionStore from the container unless defaults are skipped, loads subscription info
            // once through an effect, and shows a lock icon, title and message. Below come a card
            // with kindergarten and user, buttons to switch to other kindergartens when there are
            // any, and logout.
            composer.startRestart(-1884170963)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(user) else composer.changedInstance(user)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onLogout)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // The client and session slots are forced to "defaults" because both are resolved
                // here rather than supplied by the caller.
                dirty = dirty or 0x400
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            var apiClient: ApiClient?
            var sessionStore: SessionStore?
            if (composer.shouldRun(dirty and 1, (dirty and 0x2493) != 9362)) {
                composer.startDefaults()
                val empty = Slots.empty
                val flags: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipGroup()
                    sessionStore = session
                    flags = dirty and 0xfc00.inv()
                    apiClient = client
                } else {
                    val container = Containers.current(composer)
                    // changed(null) compares against null each time, so only a change of container
                    // causes the client to be looked up again.
                    val clientChanged = composer.changed(null) or composer.changed(container)
                    var resolvedClient = composer.rememberedValue()
                    if (clientChanged || resolvedClient === empty) {
                        resolvedClient = container.get(ClassRefs.of(ApiClient::class.java), null)
                        composer.updateRememberedValue(resolvedClient)
                    }
                    apiClient = resolvedClient as ApiClient
                    val sessionContainer = Containers.current(composer)
                    val sessionChanged = composer.changed(null) or composer.changed(sessionContainer)
                    var resolvedSession = composer.rememberedValue()
                    if (sessionChanged || resolvedSession === empty) {
                        resolvedSession = sessionContainer.get(ClassRefs.of(SessionStore::class.java), null)
                        composer.updateRememberedValue(resolvedSession)
                    }
                    sessionStore = resolvedSession as SessionStore
                    flags = dirty and 0xfc00.inv()
                }
                composer.endDefaults()
                // The info holder starts as null and is filled by the load effect. Until then, the
                // kindergarten card and choices have nothing to show.
                var rememberedInfo = composer.rememberedValue()
                if (rememberedInfo === empty) {
                    rememberedInfo = MiscOps.newMutableState(null)
                    composer.updateRememberedValue(rememberedInfo)
                }
                val info = rememberedInfo as MutableUiState
                // Holds the id of the kindergarten being switched to, or null. The switch
                // callbacks share it with the buttons.
                var rememberedSwitching = composer.rememberedValue()
                if (rememberedSwitching === empty) {
                    rememberedSwitching = MiscOps.newMutableState(null)
                    composer.updateRememberedValue(rememberedSwitching)
                }
                var switchingId: MutableUiState = rememberedSwitching as MutableUiState
                var rememberedScope = composer.rememberedValue()
                if (rememberedScope === empty) {
                    rememberedScope = ViewModelHooks.rememberScope(composer)
                    composer.updateRememberedValue(rememberedScope)
                }
                var coroutineScope = rememberedScope as ScopeHandle
                val loadChanged = composer.changedInstance(apiClient)
                var load = composer.rememberedValue()
                if (loadChanged || load === empty) {
                    load = LoadSubscriptionLambda(apiClient, info, null)
                    composer.updateRememberedValue(load)
                }
                // The effect is keyed on UnitValue.instance, so it is not restarted by
                // recomposition.
                ViewModelHooks.launchEffect(load as Callback2, composer, UnitValue.instance)
                val current = info.getValue() as SubscriptionInfoDto?
                val kindergarten: SubscriptionKindergartenDto? = current?.kindergarten
                val filled = modifier.then(SizeModifiers.fillAll)
                val background = Palette.screenBackground
                val contentModifier = Spacing.padSymmetric(
                    ScrollFns.scroll(CommonUtils.background(filled, background, UiKit.rectShape), ScrollFns.rememberScroll(composer), true),
                    24.0f, 32.0f,
                )
                val column = ColumnPolicies.columnPolicy(Arrangements.center, Alignments.start, composer, 6)
                val hash = composer.compoundKey.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierOps.materialize(composer, contentModifier)
                composer.startNode()
                val factory = LayoutNodeRef.factory
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                val setPolicy = SharedKeys.measurePolicySetter
                NodeOps.set(setPolicy, composer, column)
                val setLocals = SharedKeys.localsSetter
                NodeOps.set(setLocals, composer, locals)
                val setKeyHash = SharedKeys.keyHashSetter
                NodeOps.set(setKeyHash, composer, hash)
                NodeOps.syncKeyHash(composer)
                val setModifier = SharedKeys.modifierSetter
                NodeOps.set(setModifier, composer, materialized)
                val seed = ModifierSeed.instance
                val iconBoxModifier = CommonUtils.background(SizeModifiers.sized(seed, 52.0f), StatusColors.warningFill, RoundedShapes.rounded(14.0f))
                val box = BoxPolicies.boxPolicy(Alignments.center, false)
                val boxHash = composer.compoundKey.hashCode()
                val boxLocals = composer.currentLocals()
                val boxMaterialized = ModifierOps.materialize(composer, iconBoxModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeOps.set(setPolicy, composer, box)
                NodeOps.set(setLocals, composer, boxLocals)
                GroupOps.setKeyHash(boxHash, composer, setKeyHash, composer)
                NodeOps.set(setModifier, composer, boxMaterialized)
                val lock = LayoutFns.lockIcon()
                val warning = StatusColors.warningText
                IconViews.icon(lock, null, SizeModifiers.sized(seed, 24.0f), warning, composer, 432, 0)
                composer.endGroup(true)
                val title = ResText.text(2131822275, composer)
                val typography = TypographyLocals.current
                val titleStyle = TextStyleValue.copyOf(
                    (composer.consume(typography) as Typography).headline, 0L, ResText.sp(20), null, null, 0L, ResText.sp(26), null, 16646141,
                )
                Texts.text(title, Spacing.padDefaults(seed, 0.0f, 18.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068)
                // The message depends on whether the loaded kindergarten is a trial; before
                // loading, the non-trial message is used.
                val message = ResText.text(if (kindergarten != null && kindergarten.trial) 2131822276 else 2131822264, composer)
                val messageStyle = TextStyleValue.copyOf(
                    (composer.consume(typography) as Typography).bodyLarge, 0L, ResText.sp(14), null, null, 0L, ResText.sp(22), null, 16646141,
                )
                val muted = Palette.mutedText
                Texts.text(message, Spacing.padDefaults(seed, 0.0f, 8.0f, 0.0f, 0.0f, 13), muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 131064)
                val cardShape = (composer.consume(ShapeLocals.current) as Shapes).medium
                val border = Borders.stroke(0.5f, Palette.dividerColor)
                Cards.outlinedCard(
                    Spacing.padDefaults(SizeModifiers.fillWidth(seed, 1.0f), 0.0f, 20.0f, 0.0f, 0.0f, 13), cardShape, background, 0L, 0.0f, border,
                    CommonUtils.rememberLambda(-359945794, PairLambda(kindergarten, user, 17.toByte()), composer), composer, 12582918, 56,
                )
                val latest = info.getValue() as SubscriptionInfoDto?
                var others: List<KindergartenRefDto>? = null
                // Other kindergartens are listed only when info has loaded and its list of others
                // is non-null and non-empty.
                val choices: Iterable<KindergartenRefDto>? = if (latest != null && latest.others.also { others = it } != null && !others!!.isEmpty()) {
                    others
                } else {
                    null
                }
                if (choices == null) {
                    composer.startReplace(1000472203)
                    composer.endGroup(false)
                } else {
                    composer.startReplace(1000472204)
                    val othersTitle = ResText.text(2131822270, composer)
                    val captionStyle = TextStyles.captionStyle
                    val sectionColor = Palette.sectionLabel
                    Texts.text(othersTitle, Spacing.padDefaults(seed, 0.0f, 20.0f, 0.0f, 6.0f, 5), sectionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064)
                    composer.startReplace(1279206906)
                    for (other in choices) {
                        val name = other.name
                        // Each button is told whether its kindergarten's id equals switchingId, so
                        // only the entry being switched to is shown that way.
                        val switching = Equality.same(switchingId.getValue() as String?, other.id)
                        val itemModifier = Spacing.padDefaults(seed, 0.0f, 6.0f, 0.0f, 0.0f, 13)
                        val switchChanged = composer.changedInstance(other) or composer.changedInstance(coroutineScope) or composer.changedInstance(sessionStore)
                        var onSwitch = composer.rememberedValue()
                        if (switchChanged || onSwitch === empty) {
                            val callback = SwitchKindergartenLambda(other, coroutineScope, switchingId, sessionStore, 3.toByte())
                            composer.updateRememberedValue(callback)
                            onSwitch = callback
                        }
                        Widgets.ActionButton(name, onSwitch as Callback0, itemModifier, false, switching, false, false, false, 0.0f, null, null, composer, 384, 0, 2024)
                    }
                    composer.endGroup(false)
                    composer.endGroup(false)
                }
                // The logout button gets onLogout's change bits from flags and 0x70.
                Widgets.ActionButton(
                    ResText.text(2131821031, composer), onLogout, Spacing.padDefaults(seed, 0.0f, 16.0f, 0.0f, 0.0f, 13), false, false, false, false, false,
                    0.0f, null, null, composer, (flags and 0x70) or 0x180, 0, 2040,
                )
                composer.endGroup(true)
            } else {
                composer.skipGroup()
                apiClient = client
                sessionStore = session
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updateBlock = SubscriptionRestarter(user, onLogout, modifier, apiClient, sessionStore, changed, 12.toByte())
            }
        }

        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): WatchdogTimeout? {
            // Watchdog-side take. With an empty queue it waits up to the idle timeout, returning
            // the head sentinel if the queue is still empty after the full idle period, and null
            // otherwise. When the earliest timeout is not yet due it waits for it and returns
            // null. A due timeout is removed, its state set to 2, and returned.
            val queue = WatchdogTimeout.queue
            val first = (queue.items as Array<WatchdogTimeout?>)[1]
            if (first == null) {
                val start = System.nanoTime()
                WatchdogTimeout.condition.await(WatchdogTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS)
                // Both conditions are needed: a signal or early wakeup that shortens the wait
                // returns null, so the caller loops.
                if ((queue.items as Array<WatchdogTimeout?>)[1] == null && System.nanoTime() - start >= WatchdogTimeout.idleTimeoutNanos) {
                    return WatchdogTimeout.head
                }
                return null
            }
            val now = System.nanoTime()
            val wait = first.timeoutAt - now
            // Not due yet. Example: timeoutAt five milliseconds away waits that long and returns
            // null; the next call finds the wait at or below zero and takes it.
            if (wait > 0L) {
                WatchdogTimeout.condition.await(wait, TimeUnit.NANOSECONDS)
                return null
            }
            queue.remove(first)
            first.state = 2
            return first
        }

        @JvmStatic
        fun binarySearchInts(size: Int, value: Int, values: IntArray): Int {
            var high = size - 1
            var low = 0
            while (low <= high) {
                // The unsigned shift halves the sum without a negative result even if low + high
                // overflows Int.
                val mid = (low + high) ushr 1
                val current = values[mid]
                if (current < value) {
                    low = mid + 1
                    continue
                }
                if (current <= value) {
                    return mid
                }
                high = mid - 1
            }
            return low.inv()
        }

        @JvmStatic
        fun binarySearchLongs(values: LongArray, size: Int, value: Long): Int {
            var high = size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val current = values[mid]
                if (current < value) {
                    low = mid + 1
                    continue
                }
                if (current <= value) {
                    return mid
                }
                high = mid - 1
            }
            return low.inv()
        }
    }
}
