@file:JvmName("ApiViewModel2Jobs")

package unnamed

import kotlinx.coroutines.CoroutineScope

/** Saves [draft] as the schedule of staff member [staffId]; see SaveScheduleJob. */
fun saveScheduleJob(viewModel: ApiViewModel2, staffId: String, draft: ScheduleDraft, onFinished: () -> Unit): suspend CoroutineScope.() -> Unit =
    { SaveScheduleJob(viewModel, staffId, draft, onFinished).run() }
