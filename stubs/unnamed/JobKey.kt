package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** JobKey: kotlinx.coroutines' Job.Key (instance). */
object JobKey {
    val instance: CoroutineContext.Key<Job> = Job
}
