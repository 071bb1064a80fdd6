package unnamed

import kotlinx.serialization.Serializable
import uz.davomatim.app.core.network.StaffMarkInput

/** One queued staff mark as stored in a pending row's payload: the day's [key] and the mark. */
@Serializable
data class StaffEntry(val key: String, val input: StaffMarkInput)
