/*
 * Holds a Compose-observable value. When collect ends, whether it returns or throws, it clears
 * pending and passes the current value and the caller's active status to action.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.coroutineContext

class SharedStateCollector(
    val items: List<Any?>,
    initial: Any?,
    val spec: ConversionSpec,
    context: CallContext?,
    val action: ResultCallback,
    owner: OwnerRef?,
) : ReadableState {
    val stateHolder: MutableState<Any?> = StateUtils.mutableValueOf(initial)
    var pending: Boolean = true

    override val value: Any?
        get() = stateHolder.value

    suspend fun collect() {
        try {
            for (index in 0 until items.size) {
                // Each item is only cast to PendingStep. An item of another type throws
                // ClassCastException, and the finally block still reports the value.
                items[index] as PendingStep
            }
        } finally {
            // Reports the final value together with whether the caller is still active.
            val active = ContextUtils.isActive(coroutineContext)
            pending = false
            action.invoke(ResultWrapper(stateHolder.value, active))
        }
    }
}
