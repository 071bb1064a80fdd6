/*
 * Serialized vaccination data for one child; only child and today must be present, and the other
 * fields decode to false, empty or null when absent.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ChildVaccinationsDto(
    val child: VaccinationChildHeadDto,
    val canEdit: Boolean = false,
    val canVoid: Boolean = false,
    val today: String,
    val customNames: List<String> = emptyList(),
    val records: List<VaccinationRecordDto> = emptyList(),
    val serverTime: String? = null,
)
