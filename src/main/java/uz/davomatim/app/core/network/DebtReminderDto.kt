/*
 * Serializable debt reminder settings; absent fields decode as disabled, unset and unconfigured.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable data class DebtReminderDto(
    val enabled: Boolean = false, val day: Int? = null, val repeatDays: Int? = null,
    val botConfigured: Boolean = false
)
