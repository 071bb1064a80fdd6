package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult

/** InvoicesExcelCoroutine's names for the plans screen's view model and state (the invoices export). */
typealias InvoicesViewModelHolder = PlansViewModel
typealias InvoiceFilterHolder = PlansState

/** The view model's ApiClient under the name InvoicesExcelCoroutine reads. */
val PlansViewModel.api: ApiClient get() = apiClient

/** The export's paid filter: the invoices status filter as paid=true|false, none for all. */
val PlansState.paid: String? get() = invoicesStatus?.let { (it == "paid").toString() }

/** A failed call's error key (InvoicesExcelCoroutine). */
object ApiErrors {
    fun from(result: ApiResult<*>): String? = errorKeyOf(result)
}

/** PayrollSuspendBlock case 13: one export at a time, with the filters of the state read before exporting was set. */
fun PlansViewModel.exportInvoices() {
    val current = state.value
    if (current.exporting) return
    state.update { it.copy(exporting = true, exportError = null) }
    viewModelScope.launch { invoicesExcelCoroutine(this@exportInvoices, current) }
}

/** ExportCoroutine case 3: shares the fetched workbook as invoices-<month, or all>.xlsx and clears it; a failed share sets serverError. */
fun PlansViewModel.shareInvoices(context: Context, chooserTitle: String) {
    val current = state.value
    val data = current.excel ?: return
    val shared = runCatching { FileSharing.shareFile(context, "invoices-" + (current.month ?: "all") + ".xlsx", data, chooserTitle) }
    state.update { it.copy(excel = null, exportError = if (shared.isFailure) "serverError" else it.exportError) }
}
