package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import uz.davomatim.app.data.PendingWorker
import uz.davomatim.app.data.SyncWorker

/**
 * Runs PendingWorker (queued staff marks) and, for a day and group, SyncWorker (the attendance queue) through
 * WorkManager once a network is connected, after any run of the same name already queued.
 */
class SyncScheduler(private val context: Context) : SyncTrigger {
    private val online = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    override fun requestSync() {
        val request = OneTimeWorkRequestBuilder<PendingWorker>().setConstraints(online).build()
        WorkManager.getInstance(context).enqueueUniqueWork("pending-sync", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }

    /** The attendance queue of [date] (null: the repository's today), optionally for one group, then the staff queue. */
    fun requestSync(date: String?, group: String?) {
        val request = OneTimeWorkRequestBuilder<SyncWorker>().setConstraints(online)
            .setInputData(workDataOf("date" to date, "group" to group)).build()
        WorkManager.getInstance(context).enqueueUniqueWork("attendance-sync", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
        requestSync()
    }
}
