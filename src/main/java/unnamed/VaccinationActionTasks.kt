// The save jobs VaccinationActionHandler launches once its state reads saving: a child's vaccination record (variant 1) and a cash book entry (variant 28).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.AddVaccinationInput
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.CashEntryInput
import uz.davomatim.app.core.network.VaccinationDocument

private fun errorKey(r: ApiResult<*>): String? = when (r) {
    is ApiResult.Ok -> null
    is ApiResult.Offline -> "errors.offline"
    is ApiResult.Fail -> r.code
}

/** Adds the record with its document; on success the form closes (a fresh one) and the list reloads, otherwise the form shows the error. */
class AddVaccinationTask(
    private val vm: VaccinationViewModel, private val input: AddVaccinationInput, private val document: VaccinationDocument,
    private val isOther: Boolean, private val form: VaccinationForm, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A form opened on a record (recordId) edits it; a new one adds to the child.
        val r = form.recordId?.let { vm.repository.apiClient.editVaccination(it, input, document) } ?: vm.repository.apiClient.addVaccination(vm.documentId, input, document)
        @Suppress("UNCHECKED_CAST")
        (vm.mutableState as kotlinx.coroutines.flow.MutableStateFlow<ChildVaccinationsUiState>).update { s ->
            val form = if (r is ApiResult.Ok) VaccinationForm() else s.formState.copy(saving = false, error = errorKey(r))
            ChildVaccinationsUiState(s.loading, s.apiError, s.data, form, s.operation.takeIf { r !is ApiResult.Ok }, s.operationError, r is ApiResult.Ok, s.eventName, s.itemToOpen, s.itemOpenError)
        }
        if (r is ApiResult.Ok) vm.loadVaccination()
    }
}

/** Saves the entry; on success the form closes and the month reloads, otherwise the form shows the server's field errors and error. */
class SaveCashEntryTask(private val vm: FinanceViewModel, private val input: CashEntryInput, private val entry: CashFormState, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val r = vm.deps.apiClient.saveCashEntry(input)
        vm.state.update { cur ->
            val f = cur.entryForm
            if (r is ApiResult.Ok) cur.copy(entryForm = null)
            else cur.copy(entryForm = f?.let { CashFormState.copy(it, 0, null, null, null, null, false, (r as? ApiResult.Fail)?.fields ?: emptyMap<String, String>(), errorKey(r), 0x1F) })
        }
        if (r is ApiResult.Ok) vm.refresh()
    }
}
