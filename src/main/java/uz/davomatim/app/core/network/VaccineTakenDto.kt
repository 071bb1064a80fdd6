/*
 * Record of a vaccine already given; doses defaults to one when omitted.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class VaccineTakenDto(
    val vaccine: String,
    val lastGivenAt: String,
    val doses: Int = 1,
)
