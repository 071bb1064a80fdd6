package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import uz.davomatim.app.data.PendingWorker

/** Runs PendingWorker through WorkManager once a network is connected, after any run already queued. */
class SyncScheduler(private val context: Context) : SyncTrigger {
    override fun requestSync() {
        val request = OneTimeWorkRequestBuilder<PendingWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("pending-sync", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }
}
