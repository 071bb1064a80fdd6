/*
 * Serializable child row; missing due and paid default to 0.0, and missing status to UNPAID.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class MyChildRowDto(
    val id: String,
    val fullName: String,
    val groupName: String? = null,
    val today: String? = null,
    val due: Double = 0.0,
    val paid: Double = 0.0,
    val status: String = "UNPAID",
)
