package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/** Tarix bandi. */
@Serializable
data class VaccinationRecordDto(
    val id: String,
    val vaccine: String,
    val dose: Int? = null,
    val givenAt: String,
    val note: String? = null,
    val createdBy: String? = null,
    /** Hujjat MIME type. */
    val documentMime: String? = null,
)
