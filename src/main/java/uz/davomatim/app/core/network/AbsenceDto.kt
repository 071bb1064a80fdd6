package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

// --- Absences ---------------------------------------------------------------

@Serializable
data class AbsenceDto(
    val id: String,
    val childId: String,
    val date: String,
    val reason: String,
    val note: String? = null,
    val source: String = "PORTAL",
)
