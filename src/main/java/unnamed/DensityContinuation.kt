/*
 * Wraps a node as a continuation that also forwards each density and font-scale conversion to that
 * node. A caller runs a block through measureWithTimeout. Inside it, awaitLayout parks the block
 * by storing its continuation in awaiter, and a watchdog launched in the node's scope fails that
 * awaiter with WaitTimeoutException once the timeout passes. measureOrNull turns that failure into
 * null. On completion, resumeWith drops this object from the node's handlers under the node's lock
 * before resuming the caller's completion.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

public class DensityContinuation(val node: DensityHolder, val completion: Continuation<Any?>) : DensityConverter, Continuation<Any?> {
    var awaiter: CancellableContinuation<Any?>? = null
    val density: DensityHolder = node
    var pass: CoroutineStartMode = CoroutineStartMode.Main

    suspend fun measureOrNull(timeout: Long, block: suspend DensityContinuation.() -> Any?): Any? = try {
        measureWithTimeout(timeout, block)
    } catch (e: WaitTimeoutException) {
        null
    }

    suspend fun measureWithTimeout(timeout: Long, block: suspend DensityContinuation.() -> Any?): Any? {
        // A non-positive timeout fails a pending awaiter at once; the watchdog is still launched
        // and the block still runs.
        if (timeout <= 0) {
            this.awaiter?.resumeWith(Result.failure(WaitTimeoutException(timeout)))
        }
        val job = this.node.scope().launch {
            delay(timeout)
            this@DensityContinuation.awaiter?.resumeWith(Result.failure(WaitTimeoutException(timeout)))
        }
        try {
            return block(this)
        } finally {
            // Cancelling in finally stops the watchdog whether the block returns or throws, so the
            // timer cannot fail a later awaitLayout.
            job.cancel(CancellationReasons.timeout)
        }
    }

    fun getSize(): ViewSettings {
        val dens = this.node
        return NodeLookup.requireNode(dens).viewSettings
    }

    /**
     * Only one awaiter is held, and each call replaces the previous one.
     */
    suspend fun awaitLayout(pass: CoroutineStartMode): Any? = suspendCancellableCoroutine { continuation ->
        this.pass = pass
        this.awaiter = continuation
    }

    fun computeCenterOffset(): Long {
        val dens = this.node
        val packedSize = dens.toPxFromSp(NodeLookup.requireNode(dens).viewSettings.minimumTouchSize())
        val nodeSize = dens.size
        // Both operands pack two 32-bit halves, with x high and y low: the touch size as float
        // bits and the node size as plain ints. For example, a 48x48 touch size and a 40x30 node
        // give (4, 9), and a larger node clamps to 0.
        val x = maxOf(0f, java.lang.Float.intBitsToFloat((packedSize shr 32).toInt()) - (nodeSize shr 32).toInt()) / 2.toFloat()
        val y = maxOf(0f, java.lang.Float.intBitsToFloat((packedSize and 0xFFFFFFFFL).toInt()) - (nodeSize and 0xFFFFFFFFL).toInt()) / 2.toFloat()
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun getFontScale(): Float = this.density.getFontScale()

    override fun getFontScaleLinear(): Float = this.density.getFontScaleLinear()

    /**
     * Removing this from handlers under the lock before resuming means the list no longer holds a
     * finished handler.
     */
    override fun resumeWith(result: Result<Any?>) {
        synchronized (this.node.lock) {
            this.node.handlers.remove(this)
        }
        this.completion.resumeWith(result)
    }

    override fun toDpFromInt(value: Int): Float = this.density.toDpFromInt(value)

    override fun toDpFromLong(value: Long): Float = this.density.toDpFromLong(value)

    override fun toDpFromSp(value: Long): Float = this.density.toDpFromSp(value)

    override fun toPxFromSp(value: Long): Long = this.density.toPxFromSp(value)

    override fun toSpFromDp(value: Float): Long = this.density.toSpFromDp(value)

    override fun toSpFromLong(value: Long): Long = this.density.toSpFromLong(value)

    override fun toSpFromPx(value: Float): Long = this.density.toSpFromPx(value)

    override fun divideByFontScale(value: Float): Float = value / this.density.getFontScale()

    override fun multiplyByFontScale(value: Float): Float = this.density.getFontScale() * value

    override fun roundToPx(value: Float): Int = this.density.roundToPx(value)
}
