/*
 * Serializable error body in which every field has a default, so a payload missing any key still
 * decodes.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class ErrorDto(
    @SerialName("error") val code: String? = null,
    val fieldErrors: Map<String, String> = emptyMap(),
    val errorValues: Map<String, JsonElement> = emptyMap(),
    val challengeId: String? = null,
    val channel: String? = null,
)
