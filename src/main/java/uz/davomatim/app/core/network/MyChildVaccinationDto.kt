/*
 * Serializable vaccination record; dose and documentMime are optional, other fields required.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class MyChildVaccinationDto(
    val id: String,
    val vaccine: String,
    val dose: Int? = null,
    val givenAt: String,
    val documentMime: String? = null,
)
