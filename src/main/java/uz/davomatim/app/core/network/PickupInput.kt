package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

// ─── Pickup input ───────────────────────────────────────────────────────────
@Serializable
data class PickupInput(
    val fullName: String,
    val relation: String? = null,
    val phone: String? = null,
)
