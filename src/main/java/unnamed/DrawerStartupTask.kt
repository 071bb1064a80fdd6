package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** drawerContent's startup effect (lambda group variant 4): sends a stored crash report, then the FCM token. */
internal class DrawerStartupTask(
    private val uploader: CrashReportUploader,
    private val tokenUpdater: FcmTokenUpdater,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            uploader.sendPendingReport()
            tokenUpdater.fetchFcmToken(null)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
