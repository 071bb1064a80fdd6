package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/** Farzandga tegishli oylik to‘lov holati (sodda yig‘indi). */
@Serializable
data class ChildPaymentsDto(
    val monthlyFee: Double = 0.0,
    val totalPaid: Double = 0.0,
    val debt: Double = 0.0,
    val debtMonths: Int = 0,
)
