package uz.davomatim.app.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AttendanceSyncRepository
import unnamed.SyncResult

class SyncWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params), KoinComponent {
    private val syncRepository: AttendanceSyncRepository by inject()

    override suspend fun doWork(): Result {
        // Without a date input, the repository's today is used; group may stay null.
        val date = inputData.getString("date") ?: syncRepository.today()
        val group = inputData.getString("group")
        // Conflicts and rejected marks count as success, so this run ends; only network and server errors ask
        // WorkManager to retry later.
        return when (syncRepository.flushQueue(date = date, groupId = group)) {
            is SyncResult.Done,
            is SyncResult.Conflicts,
            is SyncResult.Rejected -> Result.success()
            is SyncResult.Offline,
            is SyncResult.Failed -> Result.retry()
        }
    }
}
