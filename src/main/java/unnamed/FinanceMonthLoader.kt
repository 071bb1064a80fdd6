/*
 * Loads one month of finance data for the query's period and transaction type into the owner's
 * state, but only after checking the session's "finance.view" permission. Every outcome clears the
 * loading flag. Success stores the month, while offline or failed results clear it and set an
 * error.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

internal class FinanceMonthLoader(
    private val owner: FinanceViewModel,
    private val query: FinanceUIState,
) {
    suspend operator fun invoke() {
        val state = owner.state
        val repo = owner.deps
        val title = query.period
        val income = query.type == TransactionType.INCOME
        val access = repo.session.current()?.can("finance.view")
        // Denied access gives 403 without a request. No stored user (permissions unknown) is
        // reported as a 503 "serverError".
        val r = when (access) {
            true -> repo.apiClient.finance(title, income)
            false -> ApiResult.Fail("forbidden", 403)
            null -> ApiResult.Fail("serverError", 503)
        }
        // A 403 maps to ForbiddenError whether it was built locally or returned by the server. Any
        // other failure keeps its code in FailedResult.
        when (r) {
            is ApiResult.Ok -> state.update { it.copy(month = r.value, loading = false) }
            is ApiResult.Offline -> state.update { it.copy(month = null, loading = false, error = OfflineError) }
            is ApiResult.Fail -> state.update { it.copy(month = null, loading = false, error = if (r.status == 403) ForbiddenError else FailedResult(r.code)) }
        }
    }
}
