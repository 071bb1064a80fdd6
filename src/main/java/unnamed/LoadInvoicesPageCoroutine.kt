/*
 * Fetches page 1 of platform invoices for the request's status and query, sending a null query as
 * empty. It then stores the page with error cleared, or sets error from errorKeyOf.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.InvoicesDtoPage

internal class LoadInvoicesPageCoroutine(private val repository: PlansViewModel, private val request: PlansState) {
	suspend operator fun invoke() {
		val result = repository.apiClient.platformInvoices(request.invoicesStatus, request.invoicesQuery ?: "", 1)
		repository.state.update {
			when (result) {
				is ApiResult.Ok -> it.copy(invoices = result.value as InvoicesDtoPage, error = null)
				else -> it.copy(error = errorKeyOf(result))
			}
		}
	}
}
