/*
 * Asks the API to generate invoices for the params' date range and picks the call by online
 * status. On success it writes the count into the shared state and then loads debtors; otherwise
 * it records an error. Every branch clears isLoading.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

class InvoiceCountLoader(
    private val state: InvoicesState,
    private val params: InvoicesUiState,
) {

    suspend operator fun invoke() {
        // This cast throws ClassCastException if the repository is any other implementation.
        val repository = state.repository as InvoicesRepositoryImpl
        // The API is only called when connectivity is known to be available.
        when (val result =
            when (repository.isOnline()) {
                true -> repository.api.generateInvoices(params.dateFrom, params.dateTo)
                false -> InvoicesRepositoryImpl.offlineResult()
                // An unknown connection state (null) gets its own result from undeterminedResult
                // instead of offlineResult.
                null -> InvoicesRepositoryImpl.undeterminedResult()
            }) {
            is ApiResult.Ok -> {
                state.state.update {
                    it.copy(
                        isLoading = false,
                        count = result.value.count
                    )
                }

                // Debtors load only after the count has been stored.
                state.loadDebtors()
            }

            is ApiResult.Offline ->
                state.state.update {
                    it.copy(
                        isLoading = false,
                        error = "errors.offline"
                    )
                }

            is ApiResult.Fail ->
                state.state.update {
                    it.copy(
                        isLoading = false,
                        error = result.code
                    )
                }
        }
    }
}
