package unnamed

import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.RevertPaymentDto

/**
 * Reverts a payment transaction, then stores the receipt number or the error code in the state.
 */
class RevertPaymentCoroutine(
    private val viewModel: DebtorsViewModel,
    private val transactionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Why the payment is reverted (the reversal dialog's text); sent with the revert. */
    private var reason: String? = null

    constructor(viewModel: DebtorsViewModel, transactionId: String, reason: String?) : this(viewModel, transactionId, null as Any?) { this.reason = reason }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit {
        val _state = viewModel.state

        val repository = viewModel.repository as DefaultDebtorsStateHolder
        val online = repository.canCollect()
        // The permission check (payments.collect) has three outcomes; null (no stored user) is
        // handled apart from false and yields its own result.
        val result = when (online) {
            true -> repository.api.revertPaymentTransaction(transactionId, reason)
            false -> ApiResult.Fail("forbidden", 403)
            null -> ApiResult.Fail("serverError", 503)
        }

        when (result) {
            is ApiResult.Ok -> {
                // The compare-and-set loop rebuilds the copy from the latest state, so concurrent
                // state updates are kept rather than overwritten.
                do {
                    val value = _state.value
                    val value2 = (result
                        .value as RevertPaymentDto)
                        .receiptNo
                } while (!_state.compareAndSet(value, value.copy(
                    selectedTransactionId = null, revertReceiptNo = value2)))
                // The lists are reloaded only after a successful revert.
                viewModel.loadMonth()
                viewModel.loadDebtors()
            }
            is ApiResult.Offline -> {
                // Every outcome clears selectedTransactionId, so no revert stays marked pending.
                do {
                    val value3 = _state.value
                } while (!_state.compareAndSet(value3, value3.copy(
                    selectedTransactionId = null, revertError = "errors.offline")))
            }
            is ApiResult.Fail -> {
                do {
                    val value4 = _state.value
                    val value5 = result.code
                } while (!_state.compareAndSet(value4, value4.copy(selectedTransactionId = null, revertError = value5)))
            }
        }

    }
}
