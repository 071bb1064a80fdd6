package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

internal suspend fun LoadPaymentsJob(
    viewModel: PaymentsViewModel,
    debtorId: String,
) {
    val session = viewModel.session as AuthRepository2
    // remoteEnabled() is tri-state, and each case maps to a result, so a null never reaches the
    // api call.
    val result = when (session.remoteEnabled()) {
        false -> AuthRepository2.disabledResult()
        true  -> session.api.payments(debtorId)
        null  -> AuthRepository2.unknownResult()
    }
    when (result) {
        is ApiResult.Ok -> {
            viewModel._debtors = result.value.rows.map {
                PaymentRow(
                    it.childId,
                    it.fullName,
                    it.groupId,
                    it.groupName,
                    it.amountDue,
                    it.amountPaid,
                    it.remaining,
                    it.status,
                    it.transactionCount,
                    it.hasInvoice
                )
            }
            // busy is cleared only on Ok; Offline and Fail go through setFilter instead.
            viewModel._state.update {
                it.copy(
                    busy = false,
                    canBulkInvoice = session.canBulkInvoice() == true,
                    canBulkInvoiceById = session.canBulkInvoiceById() == true
                )
            }
            // Runs after _debtors is replaced, so filtering sees the new rows.
            viewModel.applyFilters()
        }

        is ApiResult.Offline ->
            viewModel.setFilter(OfflineState)

        is ApiResult.Fail ->
            viewModel.setFilter(FailState(result.code))
    }
}
