package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

/** The dues of month [debtorId] ("yyyy-MM"), launched by DebtorsViewModel.loadMonth. */
class LoadPaymentsJob(
    private val viewModel: DebtorsViewModel,
    private val debtorId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    val session = viewModel.repository as DefaultDebtorsStateHolder
    // canView() is tri-state, and each case maps to a result, so a null never reaches the
    // api call.
    val result = when (session.canView()) {
        false -> ApiResult.Fail("forbidden", 403)
        true  -> session.api.payments(debtorId)
        null  -> ApiResult.Fail("serverError", 503)
    }
    if (viewModel.state.value.period != debtorId) return // a month no longer shown
    when (result) {
        is ApiResult.Ok -> {
            viewModel.dues = result.value.rows.map {
                DebtItem(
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
            // loading is cleared only on Ok; Offline and Fail go through setFilter instead.
            viewModel.state.update {
                it.copy(
                    loading = false,
                    canBulkInvoice = session.canCollect() == true,
                )
            }
            // Runs after dues is replaced, so filtering sees the new rows.
            viewModel.applyFilters()
        }

        is ApiResult.Offline ->
            viewModel.setFilter(OfflineError)

        is ApiResult.Fail ->
            viewModel.setFilter(if (result.status == 403) ForbiddenError else FailedResult(result.code))
    }
}
}
