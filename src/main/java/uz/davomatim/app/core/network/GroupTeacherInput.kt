/*
 * Serializable teacher assignment payload that holds teacherId as a raw JSON element.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

@Serializable
data class GroupTeacherInput(
    /** String yoki null. */
    val teacherId: JsonElement,
) {
    companion object {
        /**
         * A null id becomes JsonNull, so the field is encoded as an explicit JSON null.
         */
        fun of(teacherId: String?): GroupTeacherInput = GroupTeacherInput(
            teacherId = teacherId?.let { JsonPrimitive(it) } ?: JsonNull,
        )
    }
}
