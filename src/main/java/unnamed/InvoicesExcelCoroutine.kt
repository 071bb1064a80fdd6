/*
 * Requests the invoices Excel export for the given filter and stores the outcome in the view
 * model's state. Month and paid values are URL-encoded and joined with "&", skipping nulls, so a
 * filter with both null sends an empty query. A compareAndSet loop clears exporting and sets
 * either the returned bytes or an error.
 */
package unnamed

import java.net.URLEncoder

import uz.davomatim.app.core.network.ApiResult

suspend fun invoicesExcelCoroutine(holder: InvoicesViewModelHolder, filter: InvoiceFilterHolder) {
    val viewModel = holder
    val current = filter
    val query = listOfNotNull(
        current.month?.let { "month=" + URLEncoder.encode(it, "UTF-8") },
        current.paid?.let { "paid=" + URLEncoder.encode(it, "UTF-8") }
    ).joinToString("&")
    val result = viewModel.api.invoicesExcel(query)
    val state = viewModel.state
    while (true) {
        val value = state.value
        val previous = value as InvoiceFilterHolder
        val next = if (result is ApiResult.Ok) {
            previous.copy(exporting = false, excel = result.value as ByteArray)
        } else {
            previous.copy(exporting = false, exportError = ApiErrors.from(result))
        }
        if (state.compareAndSet(value, next)) break
    }
}
