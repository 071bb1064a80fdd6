/*
 * Serializable parent input with a required full name and phone string.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ParentWriteInput(
    val fullName: String,
    val phone: String,
)
