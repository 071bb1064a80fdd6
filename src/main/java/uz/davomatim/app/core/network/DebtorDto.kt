/*
 * Serializable debtor row: childId, fullName and oldestMonth are required, while missing group
 * fields decode as null and debt and months as zero.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable data class DebtorDto(
    val childId: String, val fullName: String, val groupId: String? = null,
    val groupName: String? = null, val debt: Double = 0.0, val months: Int = 0,
    val oldestMonth: String
)
