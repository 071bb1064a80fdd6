/*
 * Holds one application record as kotlinx.serialization decodes it, with dates and status kept as
 * raw strings.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * Decoding fails if id, childName, parentName, parentPhone or status is missing; every other field
 * may be absent and becomes null.
 */
@Serializable
data class ApplicationDto(
    val id: String,
    val position: Int? = null,
    val childName: String,
    val birthDate: String? = null,
    val ageYears: Int? = null,
    val parentName: String,
    val parentPhone: String,
    val groupId: String? = null,
    val groupName: String? = null,
    val desiredDate: String? = null,
    val note: String? = null,
    val status: String,
    val childId: String? = null,
    val createdAt: String? = null,
)
