/*
 * Serializable reminder request: enabled is required, while day and repeatDays default to null.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable data class DebtReminderInput(val enabled: Boolean, val day: Int? = null, val repeatDays: Int? = null)
