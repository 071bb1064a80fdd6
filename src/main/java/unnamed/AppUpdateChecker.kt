package unnamed
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.appupdate.AppUpdateManager as hu4
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import kotlinx.coroutines.tasks.await

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope as ri0
import kotlinx.coroutines.suspendCancellableCoroutine

class AppUpdateChecker(
    val primary: hu4,
    val secondary: ManagedActivityResultLauncher<IntentSenderRequest, *>,
    val receiver: Context,
    val target: vj2
) {
    suspend fun run() {
        target.value = UpdateCheckStatus.CHECKING
        val outcome = try {
            val updateInfo = primary.appUpdateInfo.await()
            checkUpdateOptions()
            val flowAllowed = updateInfo.isUpdateTypeAllowed(nv4())
            val availability = updateInfo.updateAvailability()
            // Availability 1 maps to up to date; 2 or 3 start the flow only when the immediate flow is
            // allowed; anything else opens the store.
            val action = when {
                availability == 1 -> UpdateAction.UP_TO_DATE
                (availability == 2 || availability == 3) && flowAllowed -> UpdateAction.START_FLOW
                else -> UpdateAction.OPEN_STORE
            }
            when (action) {
                UpdateAction.UP_TO_DATE -> UpdateCheckStatus.UP_TO_DATE
                UpdateAction.OPEN_STORE ->
                    if (ComposeWidgets.openPlayStore(receiver)) UpdateCheckStatus.STORE_OPENED else UpdateCheckStatus.FAILED
                UpdateAction.START_FLOW -> {
                    checkUpdateOptions()
                    primary.startUpdateFlowForResult(updateInfo, secondary, nv4())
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
        target.value = outcome
    }

    // The update options: the immediate flow (AppUpdateOptions.Builder.build, whose check follows, inlined).
    private fun nv4(): AppUpdateOptions = AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)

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

// LatestValueLauncher and LifecycleRepeater, the first commit's copies of androidx.lifecycle's repeatOnLifecycle
// and its latest-value launch, are the real androidx.lifecycle library in this build.
