package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.DebtorsDto

/** The debtors list, launched by DebtorsViewModel.loadDebtors. */
class DebtorsLoadJob(private val owner: DebtorsViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val d = owner
        // This assumes the repository is a DefaultDebtorsStateHolder; any other type throws ClassCastException.
        val session = d.repository as DefaultDebtorsStateHolder
        val authed = session.canView()
        // A null auth state gets its own result. The API is called only when the state is true.
        val result: ApiResult<DebtorsDto> = when (authed) {
            true -> session.api.debtors()
            false -> ApiResult.Fail("forbidden", 403)
            null -> ApiResult.Fail("serverError", 503)
        }

        // Offline and Fail go through setFilter, which empties the lists and stores the error.
        when (result) {
            is ApiResult.Ok<DebtorsDto> -> {
                // debtors is replaced before applyFilters runs, so filtering sees the new list.
                d.debtors = result.value.debtors.map {
                    DebtorRow(
                        it.childId,
                        it.fullName,
                        it.groupId,
                        it.groupName,
                        it.debt,
                        it.months,
                        it.oldestMonth,
                    )
                }

                d.state.update {
                    it.copy(
                        loading = false,
                        missingInvoices = result.value.missingInvoices,
                        canRemind = result.value.canRemind,
                    )
                }
                d.applyFilters()
            }

            is ApiResult.Offline -> d.setFilter(OfflineError)
            is ApiResult.Fail -> d.setFilter(if (result.status == 403) ForbiddenError else FailedResult(result.code))
        }
    }
}
