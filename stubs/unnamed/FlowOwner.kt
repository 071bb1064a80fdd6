package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** stand-in: a flow operator's internal (its upstream flow and the suspend block run per value); used only by FlowCollectCoroutine2 which the app never constructs */
interface FlowOwner {
    suspend fun content(collector: FlowCollector<Any?>, value: Any?)
    val flow: Flow<Any?>
}
