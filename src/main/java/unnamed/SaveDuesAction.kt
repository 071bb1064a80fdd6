/*
 * Saves one due amount for the ledger period through the debtors repository after a permission
 * check. On success it closes the amount input and reloads both the month and the debtor list. An
 * offline or failed save leaves the input open, clears its busy flag and shows the error code
 * there.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.DueEntryInput
import uz.davomatim.app.core.network.SaveDuesInput

/** Sets child [dueId]'s due for the ledger's month, launched by DebtorsViewModel.submitAmount. */
class SaveDuesAction(
    private val viewModel: DebtorsViewModel,
    private val dueId: String,
    private val formState: DebtorsState,
    private val amount: Double?,
    private val noteInput: AmountInput,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val state = viewModel.state
        val repo = viewModel.repository as DefaultDebtorsStateHolder
        val periodKey = formState.ledgerPeriod
        // A null amount is sent as 0.0.
        val amount = amount?.toDouble() ?: 0.0
        // The note is trimmed, and a blank note becomes null here. It is then sent as an empty
        // string in the request below.
        val note = noteInput.note.trim().toString().takeIf { it.isNotBlank() }

        val auth = repo.canCollect()
        // Here false gives a local 403 and null gives a 503 "serverError", and neither case sends
        // a request.
        val result = when (auth) {
            true -> repo.api.saveDues(SaveDuesInput(periodKey, listOf(DueEntryInput(dueId, amount, note ?: ""))))
            false -> ApiResult.Fail("forbidden", 403)
            null -> ApiResult.Fail("serverError", 503)
        }

        when (val r = result) {
            is ApiResult.Ok -> {
                // The input is closed before loadMonth and loadDebtors are called.
                state.update { it.copy(amountInput = null) }
                viewModel.loadMonth()
                viewModel.loadDebtors()
            }
            is ApiResult.Offline -> state.update { it.copy(amountInput = it.amountInput?.copy(busy = false, error = "errors.offline")) }
            is ApiResult.Fail -> state.update { it.copy(amountInput = it.amountInput?.copy(busy = false, error = r.code)) }
        }
    }
}
