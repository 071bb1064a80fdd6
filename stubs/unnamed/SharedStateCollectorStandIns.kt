// Names of SharedStateCollector (a state collected from steps, unidentified Compose-side internal): ReadableState =
// runtime's State, StateUtils.mutableValueOf = mutableStateOf, ContextUtils.isActive = the context's isActive; the rest
// are stand-ins, used only by SharedStateCollector which the app never constructs.
package unnamed

import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

typealias ReadableState = androidx.compose.runtime.State<Any?>

object StateUtils {
    fun mutableValueOf(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
}

object ContextUtils {
    fun isActive(context: CoroutineContext): Boolean = context.isActive
}

/** stand-in: the collector's conversion spec; used only by SharedStateCollector which the app never constructs */
interface ConversionSpec

/** stand-in: the collector's call context; used only by SharedStateCollector which the app never constructs */
interface CallContext

/** stand-in: the collector's owner; used only by SharedStateCollector which the app never constructs */
interface OwnerRef

/** stand-in: one collected step; used only by SharedStateCollector which the app never constructs */
interface PendingStep

/** stand-in: a final value with whether its caller was still active; used only by SharedStateCollector which the app never constructs */
open class ResultWrapper(@JvmField val value: Any?, @JvmField val active: Boolean)
