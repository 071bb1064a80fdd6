/*
 * Serializable tariff that decodes absent fields as fee type "MONTHLY", zero fees and null
 * discounts.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class TariffDto(
    val feeType: String = "MONTHLY",
    val monthlyFee: Double = 0.0,
    val dailyFee: Double = 0.0,
    val discountPercent: Double? = null,
    val discountAmount: Double? = null
)
