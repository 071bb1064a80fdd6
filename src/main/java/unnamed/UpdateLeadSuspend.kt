/*
 * Sends an edited lead with its note trimmed, then either closes the form and calls onSaved, or
 * stores one error on the form.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

suspend fun updateLead(
    repository: LeadState,
    leadForm: LeadDetail,
) {
    when (
        val result =
            repository.apiClient.updateLead(
                leadForm.lead.id,
                leadForm.name,
                leadForm.note.trim(),
            )
    ) {
        is ApiResult.Ok -> {
            repository.state.update { it.copy(leadForm = null) }
            repository.onSaved()
        }

        is ApiResult.Offline ->
            repository.state.update { it.copy(leadForm = leadForm.copy(error = "errors.offline")) }

        is ApiResult.Fail -> {
            // A "note" field error takes the place of the general code, e.g. fields {note: "x"}
            // gives error "x".
            val code = result.fields["note"] ?: result.code
            repository.state.update { it.copy(leadForm = leadForm.copy(error = code)) }
        }
    }
}
