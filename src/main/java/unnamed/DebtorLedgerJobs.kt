package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.ReceivePaymentInput

/** Child [dueId]'s ledger for the month of [request], launched by DebtorsViewModel.loadLedger. */
class DebtorLoadJob(
    private val viewModel: DebtorsViewModel,
    private val dueId: String,
    private val request: DebtorsState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository as DefaultDebtorsStateHolder
        val result = when (repository.canView()) {
            true -> repository.api.paymentLedger(dueId, request.ledgerPeriod)
            false -> ApiResult.Fail("forbidden", 403)
            null -> ApiResult.Fail("serverError", 503)
        }
        // A ledger that was closed or moved to another child or month meanwhile is left alone.
        val current = viewModel.state.value
        if (current.selectedDueId != dueId || current.ledgerPeriod != request.ledgerPeriod) return
        when (result) {
            is ApiResult.Ok -> {
                viewModel.state.update { it.copy(ledger = result.value, ledgerLoading = false) }
                viewModel.prefillFromLedger()
            }
            is ApiResult.Offline -> viewModel.state.update { it.copy(ledgerLoading = false, error = OfflineError) }
            is ApiResult.Fail -> viewModel.state.update {
                it.copy(ledgerLoading = false, error = if (result.status == 403) ForbiddenError else FailedResult(result.code))
            }
        }
    }
}

/** Records [input] for child [dueId], launched by DebtorsViewModel.confirmPayment; the form is locked meanwhile. */
class DebtorReceivePaymentJob(
    private val viewModel: DebtorsViewModel,
    private val dueId: String,
    private val input: ReceivePaymentInput,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository as DefaultDebtorsStateHolder
        val result = when (repository.canCollect()) {
            true -> repository.api.receivePayment(dueId, input)
            false -> ApiResult.Fail("forbidden", 403)
            null -> ApiResult.Fail("serverError", 503)
        }
        when (result) {
            // A fresh form marked sent; the ledger, the month and the debtors are read again.
            is ApiResult.Ok -> {
                viewModel.state.update { it.copy(formState = FormState2(sent = true), receivedPayment = result.value) }
                viewModel.loadLedger()
                viewModel.loadMonth()
                viewModel.loadDebtors()
            }
            // The form is unlocked with the first field error, else the failure's key.
            else -> viewModel.state.update {
                val error = (result as? ApiResult.Fail)?.fields?.values?.firstOrNull() ?: errorKeyOf(result)
                it.copy(formState = it.formState.copy(locked = false, error = error))
            }
        }
    }
}
