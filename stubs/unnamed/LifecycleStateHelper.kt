// LifecycleStateHelper: lifecycle-runtime-compose's collectAsStateWithLifecycle for LifecycleStates (Java callers pass no changed flags).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

object LifecycleStateHelper {
    /** produceState's state is a MutableState; the UI holds it as one. */
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic
    fun <T> collect(flow: StateFlow<T>): MutableState<T> = flow.collectAsStateWithLifecycle() as MutableState<T>
}
