package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

// Bola bilan bog'liq o'zgarish so'rovi — bir yassilashgan DTO,
// ixtiyoriy maydonlar kelmasa null (yoki false) bo'ladi.
@Serializable
data class ChildChangeDto(
    val id: String,
    val kind: String,
    val status: String,
    val childId: String,
    val childName: String,
    val groupName: String? = null,
    val requestedByName: String,
    val mine: Boolean = false,
    val createdAt: String,
    val decidedAt: String? = null,
    val decidedByName: String? = null,
    val currentTariff: TariffDto? = null,
    val proposedTariff: TariffDto? = null,
    val currentCert: String? = null,
    val proposedCert: String? = null,
    val payment: PaymentProposalDto? = null,
    val withdraw: WithdrawProposalDto? = null,
    val canDecide: Boolean = false,
)
