/*
 * Serializable monthly statement row; only month is required, absent amounts decode as zero and
 * absent status as UNPAID.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class StatementRowDto(
    val month: String,
    val due: Double = 0.0,
    val paid: Double = 0.0,
    val credit: Double = 0.0,
    val remaining: Double = 0.0,
    val running: Double = 0.0,
    val status: String = "UNPAID",
)
