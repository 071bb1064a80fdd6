/*
 * Serializable record stating whether one date string counts as a workday.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class WorkdayOverrideDto(val date: String, val isWorkday: Boolean)
