/*
 * Builds a suspend body chosen by variant and runs it as a coroutine's launch block. Variant 5,
 * the only one with a body, hands the token held in value to the FcmTokenUpdater from the receiver
 * service's lazyHelper.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import uz.davomatim.app.core.push.DavomatimMessagingService

/** Lambda group of coroutine bodies; variant 5: the messaging service's onNewToken hands the new token to its FcmTokenUpdater. */
class CoroutineLambda(
    private val receiver: Any?,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = when (variant.toInt()) {
            // Any other variant throws IllegalStateException before anything starts.
            5 -> { { ((receiver as DavomatimMessagingService).lazyHelper.value as FcmTokenUpdater).fetchFcmToken(value as String) } }
            else -> error("CoroutineLambda variant $variant")
        }
        // The body starts at once on the given continuation without a dispatcher; invoke returns
        // COROUTINE_SUSPENDED if it suspends, else its result.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
