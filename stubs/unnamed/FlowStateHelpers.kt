// collectAsStateWithLifecycle() (lifecycle-runtime-compose) with its defaults, for the Java facade FlowStates.
@file:JvmName("FlowStateHelpers")
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

@Composable
fun lifecycleStateOf(flow: StateFlow<Any?>): State<Any?> = flow.collectAsStateWithLifecycle()
