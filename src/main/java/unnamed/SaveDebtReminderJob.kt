/*
 * Builds a debt reminder payload from form input, sends it only when the current organization is
 * impersonated, and writes the outcome back into the sync state's debt form. Success clears the
 * form and refreshes, while failures keep the form open with saving reset.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.DebtReminderInput

class SaveDebtReminderJob(
    private val input: DebtFormState,
    private val s: SyncState
) {
    suspend fun invoke() {
        // A blank or non-numeric day count becomes 0 days before and 0 days after when reminders
        // are enabled, and null when they are disabled.
        val dto = DebtReminderInput(
            input.enabled,
            input.daysBefore.trim().toString().toIntOrNull()
                ?: if (input.enabled) 0 else null,
            input.daysAfter.trim().toString().toIntOrNull()
                ?: if (input.enabled) 0 else null
        )
        val repository = s.repository as DefaultDebtRepository
        // isImpersonated is null when the session has no current organization.
        val isImpersonated = repository.let {
            val sessionInfoUseCase = it.sessionInfo
            val session = sessionInfoUseCase.current()
            val orgDto = currentOrganization(session)
            orgDto?.isImpersonated
        }

        // Only true makes a network call; false and null give local failures with codes 403 and
        // 503.
        val result = when (isImpersonated) {
            true -> repository.apiClient.saveDebtReminder(dto)
            false -> ApiResult.Fail("forbidden", 403)
            null -> ApiResult.Fail("serverError", 503)
        }
        when (val res = result) {
            is ApiResult.Ok -> {
                s._state.update {
                    it.copy(debtForm = null)
                }
                s.refresh()
            }
            is ApiResult.Fail -> {
                // A form-level error is set only when there are no field errors, so empty fields
                // give error = code; a null debtForm stays null.
                s._state.update {
                    it.copy(
                        debtForm = it.debtForm?.copy(
                            saving = false,
                            fields = res.fields,
                            error = res.code.takeIf { res.fields.isEmpty() }
                        )
                    )
                }
            }
            is ApiResult.Offline -> {
                s._state.update {
                    it.copy(debtForm = it.debtForm?.copy(saving = false, error = "errors.offline"))
                }
            }
        }
    }
}
