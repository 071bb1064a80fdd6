package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

// ─── Child pending-change ───────────────────────────────────────────────────
// Only `kind` is required; the other fields are optional and default to null.
@Serializable
data class PendingChildChangeDto(
    val kind: String,
    val tariff: TariffDto? = null,
    val birthCertNumber: String? = null,
    val payment: PaymentProposalDto? = null,
    val leftAt: String? = null,
)
