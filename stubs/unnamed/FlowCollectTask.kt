// FlowCollectTask: collectAsStateWithLifecycle's produceState producer (repeatOnLifecycle, then the flow into the state).
package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class FlowCollectTask(lifecycle: Lifecycle, minStage: Lifecycle.State, context: CoroutineContext, flow: Flow<*>, completion: Continuation<*>?, kind: Byte) :
    Function2<Any?, Continuation<Any?>, Any?> {
    private val body: suspend (ProduceStateScope<Any?>) -> Unit = { scope ->
        lifecycle.repeatOnLifecycle(minStage) {
            if (context == EmptyCoroutineContext) flow.collect { scope.value = it }
            else withContext(context) { flow.collect { scope.value = it } }
        }
    }
    override fun invoke(scope: Any?, cont: Continuation<Any?>): Any? = (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, cont)
}
