package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.DueEntryInput
import uz.davomatim.app.core.network.SaveDuesInput

class SaveDuesAction(
    private val viewModel: PaymentsViewModel,
    private val dueId: String,
    private val formState: InvoiceUiState,
    private val amount: Double?,
    private val noteInput: AmountInput,
) {
    suspend operator fun invoke() {
        val state = viewModel.state
        val repo = viewModel.session as AuthRepository
        val periodKey = formState.periodKey
        val amount = amount?.toDouble() ?: 0.0
        // A blank or whitespace-only note becomes null, and is then sent as an empty string.
        val note = noteInput.reason.trim().toString().takeIf { it.isNotBlank() }

        val auth = repo.hasDuesAccess()
        // Unknown access (null) gets its own result, distinct from a plain denial.
        val result = when (auth) {
            true -> repo.apiClient.saveDues(SaveDuesInput(periodKey, listOf(DueEntryInput(dueId, amount, note ?: ""))))
            false -> AuthRepository.deniedResult()
            null -> AuthRepository.unknownAccessResult()
        }

        when (val r = result) {
            is ApiResult.Ok -> {
                // Closing the form and reloading both lists happens only on success; errors below
                // keep the form open, and change nothing if it is already closed.
                state.update { it.copy(amountInput = null) }
                viewModel.loadPayments()
                viewModel.loadDebtors()
            }
            is ApiResult.Offline -> state.update { it.copy(amountInput = it.amountInput?.copy(isSaving = false, error = "errors.offline")) }
            is ApiResult.Fail -> state.update { it.copy(amountInput = it.amountInput?.copy(isSaving = false, error = r.code)) }
        }
    }
}
