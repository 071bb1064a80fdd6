/*
 * Holds a group's attendance counts per mark status; the four status keys are read in uppercase.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each count defaults to zero, so a status missing from the payload decodes as 0.
 */
@Serializable
data class GroupMarksDto(
    @SerialName("PRESENT") val present: Int = 0,
    @SerialName("ABSENT") val absent: Int = 0,
    @SerialName("LATE") val late: Int = 0,
    @SerialName("EXCUSED") val excused: Int = 0,
    val unmarked: Int = 0,
)
