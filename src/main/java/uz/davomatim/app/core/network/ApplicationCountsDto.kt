package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/** Application counts: queued, enrolled and rejected. */
@Serializable
data class ApplicationCountsDto(val queue: Int = 0, val enrolled: Int = 0, val rejected: Int = 0)
