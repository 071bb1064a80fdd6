/*
 * Serializable application payload; no field has a default, so decoding fails unless every field
 * is present.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ApplicationInput(
    val childName: String,
    val birthDate: String,
    val parentName: String,
    val parentPhone: String,
    val groupId: String,
    val desiredDate: String,
    val note: String,
)
