/*
 * Serializable input of weekday numbers and override strings; both lists must be supplied.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class WorkdaysInput(
    val weekdays: List<Int>,
    val overrides: List<String>,
)
