package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A suspend block as LaunchedEffect runs it (suspend CoroutineScope.() -> Unit in its JVM form). */
interface SuspendBlock : Function2<CoroutineScope, Continuation<Unit>, Any?>
