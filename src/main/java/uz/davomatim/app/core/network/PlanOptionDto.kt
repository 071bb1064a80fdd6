package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/** Short plan fields: base price and child limit. */
@Serializable
data class PlanOptionDto(
    val id: String,
    val code: String = "",
    val name: String,
    val basePrice: Double = 0.0,
    val maxChildren: Int? = null,
)
