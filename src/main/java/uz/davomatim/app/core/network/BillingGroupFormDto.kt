/*
 * Pairs an optional billing group being edited with a list of member candidates.
 */
package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class BillingGroupFormDto(
    val group: BillingGroupEditDto? = null,
    val candidates: List<MemberCandidateDto> = emptyList(),
)
