// LifecycleEffectTask: produceState's LaunchedEffect body (runs the producer on a ProduceStateScope over the state).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("UNCHECKED_CAST")
class LifecycleEffectTask(private val producer: Function2<*, *, *>, private val state: MutableState<Any?>) :
    Function2<Any?, Continuation<Any?>, Any?> {
    private class Scope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
        ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try { suspendCancellableCoroutine<Nothing> { } } finally { onDispose() }
        }
    }
    private val body: suspend (CoroutineScope) -> Unit = { scope ->
        (producer as suspend (ProduceStateScope<Any?>) -> Unit)(Scope(state, scope.coroutineContext))
    }
    override fun invoke(scope: Any?, cont: Continuation<Any?>): Any? = (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, cont)
}
