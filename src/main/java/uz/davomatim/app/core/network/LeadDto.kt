/*
 * Serializable lead record: id, name, phone and createdAt must be present, status falls back to
 * NEW, and other missing fields decode as null.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class LeadDto(
    val id: String,
    val name: String,
    val phone: String,
    val kindergarten: String? = null,
    val message: String? = null,
    val locale: String? = null,
    val status: String = "NEW",
    val note: String? = null,
    val createdAt: String,
    val handledByName: String? = null,
)
