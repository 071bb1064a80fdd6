package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/** A plan with its tariff info. */
@Serializable
data class PlanDto(
    val id: String,
    val code: String,
    val name: String,
    val basePrice: Double = 0.0,
    val includedChildren: Int? = null,
    val extraChildPrice: Double = 0.0,
    val maxChildren: Int? = null,
    val sortOrder: Int = 0,
    val isActive: Boolean = true,
    val kindergartens: Int = 0,
)
