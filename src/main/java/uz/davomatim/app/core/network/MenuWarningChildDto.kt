package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/** Allergiya ogohlantirishi uchun bolaning o'ziga xos maydonlari (`MenuWarningChildDto`). */
@Serializable
data class MenuWarningChildDto(
    val fullName: String,
    val allergens: List<String> = emptyList(),
)
