/*
 * Serializable payload pairing integer work days with start and end time strings.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable data class ScheduleInput(val workDays: List<Int>, val workStartTime: String, val workEndTime: String)
