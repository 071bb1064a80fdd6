/*
 * Serializable wrapper whose single absence field nests an AbsenceDto object.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AbsenceSavedDto(val absence: AbsenceDto)
