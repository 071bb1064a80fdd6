/*
 * Holds optional audit metadata for kotlinx serialization; every field defaults to null, so any
 * subset may be missing from the input.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AuditMetaDto(
    val month: String? = null,
    val date: String? = null,
    val amount: Double? = null,
    val count: Int? = null,
    val receiptNo: Int? = null,
    val months: Int? = null,
    val percent: Double? = null,
    val credit: Double? = null,
)
