package unnamed
import androidx.activity.compose.ManagedActivityResultLauncher

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope as ri0
import kotlinx.coroutines.suspendCancellableCoroutine

class AppUpdateChecker(
    val primary: hu4,
    val secondary: ManagedActivityResultLauncher<*, *>,
    val receiver: Context,
    val target: vj2
) {
    suspend fun run() {
        target.setValue(UpdateCheckStatus.CHECKING)
        val outcome = try {
            val updateInfo = lt1.N(primary)
            checkUpdateOptions()
            val flowAllowed = updateInfo.b != null
            val availability = updateInfo.a
            // Availability 1 maps to up to date; 2 or 3 start the flow only when updateInfo.b is
            // non-null; anything else opens the store.
            val action = when {
                availability == 1 -> UpdateAction.UP_TO_DATE
                (availability == 2 || availability == 3) && flowAllowed -> UpdateAction.START_FLOW
                else -> UpdateAction.OPEN_STORE
            }
            when (action) {
                UpdateAction.UP_TO_DATE -> UpdateCheckStatus.UP_TO_DATE
                UpdateAction.OPEN_STORE ->
                    if (StoreLinks.openStore(receiver)) UpdateCheckStatus.STORE_OPENED else UpdateCheckStatus.FAILED
                UpdateAction.START_FLOW -> {
                    checkUpdateOptions()
                    hu4.a(updateInfo, secondary, nv4())
                    // Once the flow is started the status returns to IDLE rather than a final
                    // result.
                    UpdateCheckStatus.IDLE
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation still stops the coroutine; the catch below would otherwise
            // turn it into FAILED.
            throw e
        } catch (e: Exception) {
            UpdateCheckStatus.FAILED
        }
        target.setValue(outcome)
    }

    // Validates that the update options have every required property set.
    private fun checkUpdateOptions() {
        val setFlags = 0 or 1 or 2
        // Bit 1 marks appUpdateType and bit 2 allowAssetPackDeletion; both must be set.
        if (setFlags != 3) {
            val missing = StringBuilder()
            if ((setFlags and 1) == 0) {
                missing.append(" appUpdateType")
            }
            if ((setFlags and 2) == 0) {
                missing.append(" allowAssetPackDeletion")
            }
            throw IllegalStateException("Missing required properties:" + missing.toString())
        }
    }
}

class LatestValueLauncher(
    val values: t00,
    val owner: ac,
    val firstState: vj2,
    val secondState: vj2
) {
    suspend fun run(scope: ri0) {
        val iterator = values.iterator()
        while (iterator.a()) {
            val value = iterator.c()
            // Skip to the newest pending value, if one is already queued.
            val latest = f10.a(values.l()) ?: value
            d80.V(scope, null, null, z8(latest, owner, firstState, secondState, null, 1), 3)
        }
    }
}

class LifecycleRepeater(
    val lifecycle: u62,
    val state: i62,
    val scope: ri0,
    val block: nl0
) {
    suspend fun run() {
        // A destroyed lifecycle gives no further start events, so nothing is observed or launched.
        if (lifecycle.h == i62.DESTROYED) {
            return
        }
        val launchedJob = rb3()
        val observer = rb3()
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val startEvent = when (state.ordinal) {
                    2 -> h62.ON_CREATE
                    3 -> h62.ON_START
                    4 -> h62.ON_RESUME
                    else -> null
                }
                // Each start event pairs with its mirror: create with destroy, start with stop,
                // resume with pause; other ordinals give null for both.
                val cancelEvent = when (state.ordinal) {
                    2 -> h62.ON_DESTROY
                    3 -> h62.ON_STOP
                    4 -> h62.ON_PAUSE
                    else -> null
                }
                val lifecycleObserver = oc3(startEvent, launchedJob, scope, cancelEvent, continuation, kk2(), block)
                // Kept so the finally block can still reach the observer.
                observer.f = lifecycleObserver
                lifecycle.a(lifecycleObserver)
            }
        } finally {
            (launchedJob.f as uv1?)?.j(null)
            (observer.f as o62?)?.let { lifecycle.f(it) }
        }
    }
}
