// A child's vaccination records under the names VaccinationEditJob and VoidVaccinationSuspendLambda use for the
// present view model (VaccinationViewModel), its state (ChildVaccinationsUiState) and its form (VaccinationForm).
package unnamed

import uz.davomatim.app.core.network.ApiClient

/** The add/edit form under VaccinationEditJob's name. */
typealias FormState = VaccinationForm

/** An empty form that keeps the date given ([VaccinationForm.givenAt]), as closing the form leaves it. */
fun FormState(date: String): VaccinationForm = VaccinationForm(givenAt = date)

/** The date given under VaccinationEditJob's name. */
val VaccinationForm.date: String get() = givenAt

/** VaccinationEditJob's copy: isSaving is [VaccinationForm.saving], errorKey its error, serverFieldErrors its field errors. */
fun VaccinationForm.copy(isSaving: Boolean = saving, errorKey: String? = error, serverFieldErrors: Map<String, String> = clientErrors) =
    copy(saving = isSaving, error = errorKey, clientErrors = serverFieldErrors)

/** The records' repository's client under VaccinationEditJob's name. */
val ItemRepository.api: ApiClient get() = apiClient

/** VaccinationEditJob's copy: addForm is the form, showAddForm the open operation ("form"; null closes it). */
fun ChildVaccinationsUiState.copy(addForm: VaccinationForm = formState, showAddForm: String? = operation) =
    ChildVaccinationsUiState(loading, apiError, data, addForm, showAddForm, operationError, success, eventName, itemToOpen, itemOpenError)

/**
 * VoidVaccinationSuspendLambda's copy: voidError is the operation's error. The present records screen keeps the record
 * being voided (voidTarget, and with it voiding) in its own remembered state, so those two change nothing here.
 */
@Suppress("UNUSED_PARAMETER")
fun ChildVaccinationsUiState.copy(voiding: Boolean, voidTarget: String? = null, voidError: String? = operationError) =
    ChildVaccinationsUiState(loading, apiError, data, formState, operation, voidError, success, eventName, itemToOpen, itemOpenError)

/** The records read again (VoidVaccinationSuspendLambda's refresh): [VaccinationViewModel.loadVaccination]. */
fun VaccinationViewModel.refresh() = loadVaccination()
