/*
 * WorkManager background job that runs the pending staff-attendance sync and turns its boolean
 * outcome into success or retry.
 */
package uz.davomatim.app.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.StaffAttendanceSync

class PendingWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params), KoinComponent {
    private val pendingUseCase: StaffAttendanceSync by inject()

    /**
     * A false return yields retry, so WorkManager runs this job again later.
     */
    override suspend fun doWork(): Result =
        if (pendingUseCase.syncPendingActions()) Result.success() else Result.retry()
}
