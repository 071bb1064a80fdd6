package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.VaccinationDocument
import uz.davomatim.app.core.network.VaccinationRecordDto

/**
 * The actions on a child's vaccination records beside VaccinationViewModel's form (VaccinationActionHandler 1 validates and sends it):
 * open the add or edit form (operation "form"; an edit starts from the record and its stored document), close it, void a
 * record and fetch a record's document into itemToOpen for the screen to show (operation holds the record's id meanwhile, so
 * its Void or Open shows progress).
 */
@Suppress("UNCHECKED_CAST")
val VaccinationViewModel.cell: MutableStateFlow<ChildVaccinationsUiState> get() = mutableState as MutableStateFlow<ChildVaccinationsUiState>

private fun ChildVaccinationsUiState.with(form: VaccinationForm = formState, operation: String? = this.operation, operationError: String? = this.operationError,
                                          itemToOpen: VaccinationDocument? = this.itemToOpen, itemOpenError: String? = this.itemOpenError) =
    ChildVaccinationsUiState(loading, apiError, data, form, operation, operationError, success, eventName, itemToOpen, itemOpenError)

/** The document of [record] as the app keeps it: its bytes, type and a file name. */
private suspend fun VaccinationViewModel.documentOf(record: VaccinationRecordDto): ApiResult<VaccinationDocument> =
    when (val r = repository.apiClient.vaccinationDocument(record.id)) {
        is ApiResult.Ok -> { val mime = record.documentMime ?: "application/octet-stream"
            ApiResult.Ok(VaccinationDocument(r.value, mime, "vaccination-${record.id}." + if (mime == "application/pdf") "pdf" else "jpg")) }
        is ApiResult.Fail -> r
        is ApiResult.Offline -> r
    }

fun VaccinationViewModel.openForm(record: VaccinationRecordDto?) {
    val data = cell.value.data ?: return
    val listed = record == null || record.vaccine in VaccinationUtils.vaccineNames || record.vaccine in data.customNames
    val form = if (record == null) VaccinationForm(givenAt = data.today) else VaccinationForm(if (listed) record.vaccine else "__other__",
        if (listed) "" else record.vaccine, record.dose?.toString().orEmpty(), record.givenAt, record.note.orEmpty(), recordId = record.id)
    cell.update { it.with(form = form, operation = "form", operationError = null) }
    if (record?.documentMime != null) viewModelScope.launch {
        when (val r = documentOf(record)) {
            is ApiResult.Ok -> setDocument(r.value, null)
            else -> setDocument(null, errorKeyOf(r))
        }
    }
}

fun VaccinationViewModel.closeRecordForm() = cell.update { it.with(form = VaccinationForm(givenAt = it.formState.givenAt), operation = null) }

fun VaccinationViewModel.voidRecord(recordId: String) {
    cell.update { it.with(operation = recordId) }
    viewModelScope.launch {
        when (val r = repository.apiClient.voidVaccination(recordId)) {
            is ApiResult.Ok -> { cell.update { it.with(operation = null) }; loadVaccination() }
            else -> cell.update { it.with(operation = null, operationError = errorKeyOf(r)) }
        }
    }
}

fun VaccinationViewModel.openDocument(record: VaccinationRecordDto) {
    cell.update { it.with(operation = record.id) }
    viewModelScope.launch {
        when (val r = documentOf(record)) {
            is ApiResult.Ok -> cell.update { it.with(operation = null, itemToOpen = r.value, itemOpenError = null) }
            else -> cell.update { it.with(operation = null, itemOpenError = errorKeyOf(r)) }
        }
    }
}

fun VaccinationViewModel.documentOpened(error: String?) = cell.update { it.with(itemToOpen = null, itemOpenError = error) }
