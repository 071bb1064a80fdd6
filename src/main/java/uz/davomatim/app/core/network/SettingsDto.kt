/*
 * Month-scoped settings payload decoded with kotlinx.serialization, where only month and
 * serverTime are required.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * Omitted fields take the defaults below, so canManage and canEditFinance become true.
 */
@Serializable
data class SettingsDto(
    val name: String = "",
    val month: String,
    val workWeekdays: List<Int> = emptyList(),
    val overrides: List<WorkdayOverrideDto> = emptyList(),
    val debtReminder: DebtReminderDto = DebtReminderDto(),
    val features: FeaturesDto = FeaturesDto(),
    val serverTime: String,
    val logoId: String? = null,
    // rol huquqlari
    val canManage: Boolean = true,
    val canEditFinance: Boolean = true,
)
