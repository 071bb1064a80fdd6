/*
 * Holds optional update fields, each defaulting to null, for kotlinx serialization.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/**
 * With default Json settings, fields left at null are omitted.
 */
@Serializable
data class UpdateMeInput(
    val locale: String? = null,
    val nameScript: String? = null,
    val kindergartenId: String? = null,
)
