/*
 * Serializable per-date present and absent totals, each defaulting to zero when omitted.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class DashboardPointDto(val date: String, val present: Int = 0, val absent: Int = 0)
