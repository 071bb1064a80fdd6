// Names of DensityContinuation.kt (ui's SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine, internal): the
// node's density conversions, pointer pass, timeout exception and view configuration, as small stand-ins with the members
// the decompiled copy calls.
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

// ui's PointerEventPass under its lowered name.
enum class CoroutineStartMode { Initial, Main, Final }

// ui-unit's Density conversions (packed Dp/Sp/size values as the decompiled copy passes them).
interface DensityConverter {
    fun getFontScale(): Float
    fun getFontScaleLinear(): Float
    fun toDpFromInt(value: Int): Float
    fun toDpFromLong(value: Long): Float
    fun toDpFromSp(value: Long): Float
    fun toPxFromSp(value: Long): Long
    fun toSpFromDp(value: Float): Long
    fun toSpFromLong(value: Long): Long
    fun toSpFromPx(value: Float): Long
    fun divideByFontScale(value: Float): Float
    fun multiplyByFontScale(value: Float): Float
    fun roundToPx(value: Float): Int
}

// The pointer-input node as its handler coroutines see it: its density, coroutine scope, handler list and lock, size.
interface DensityHolder : DensityConverter {
    fun scope(): CoroutineScope
    val lock: Any
    val handlers: MutableList<Any?>
    val size: Long
}

// ui's ViewConfiguration (minimumTouchTargetSize packed as a DpSize).
interface ViewSettings {
    fun minimumTouchSize(): Long
}

// The layout node of a modifier node, for its view configuration.
interface NodeSettingsOwner {
    val viewSettings: ViewSettings
}

// DelegatableNode.requireLayoutNode under its lowered name: the node itself when it carries its layout node's settings.
object NodeLookup {
    @JvmStatic fun requireNode(node: Any?): NodeSettingsOwner = node as? NodeSettingsOwner ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
}

// ui's PointerEventTimeoutCancellationException.
class WaitTimeoutException(@JvmField val time: Long) : CancellationException("Timed out waiting for $time ms") {
    override fun fillInStackTrace(): Throwable { stackTrace = emptyArray(); return this }
}

// The cancellation reasons of the pointer-input node's jobs.
object CancellationReasons {
    @JvmField val timeout: CancellationException = CancellationException("Pointer input timeout")
}

// DelayResumer's names: the handler coroutine whose pending awaiter the timeout fails, and the timeout's exception.
typealias DeadlineTimer = DensityContinuation
typealias DeadlineExceededException = WaitTimeoutException
val DensityContinuation.continuation: kotlinx.coroutines.CancellableContinuation<Any?>? get() = awaiter
