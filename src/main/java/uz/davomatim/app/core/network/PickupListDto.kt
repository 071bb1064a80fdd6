package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

// ─── Pickup list ─────────────────────────────────────────────────────────────
@Serializable
data class PickupListDto(
    val enabled: Boolean = false,
    val people: List<PickupPersonDto> = emptyList(),
)
