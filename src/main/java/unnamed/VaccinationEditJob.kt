/*
 * Sends an edit of a vaccination document through the owner's repository, tagged "children.edit",
 * and folds the outcome into the owner's UI state. On success the add form is reset to keep only
 * its date, hidden, and the vaccination list is reloaded. When offline, the entered form is kept
 * with an offline error key. On failure, the server's field errors are attached, with the
 * "vaccine" error optionally moved to "vaccineOther".
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.AddVaccinationInput
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.VaccinationDocument

class VaccinationEditJob(val owner: VaccinationViewModel, val input: AddVaccinationInput, val document: VaccinationDocument, val mapVaccineOther: Boolean, val formState: FormState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = owner.repository
        val documentId = owner.documentId
        when (val result = repository.request("children.edit") { repository.api.editVaccination(documentId, input, document) }) {
            is ApiResult.Ok -> {
                owner.mutableState.update {
                    it.copy(
                        addForm = FormState(date = formState.date),
                        showAddForm = null,
                    )
                }
                owner.loadVaccination()
            }

            is ApiResult.Offline -> {
                owner.mutableState.update {
                    it.copy(
                        addForm = formState.copy(isSaving = false, errorKey = "errors.offline"),
                    )
                }
            }

            is ApiResult.Fail -> {
                // Moves the error reported for "vaccine" to the custom vaccine name field.
                val fields =
                    if (mapVaccineOther && "vaccine" in result.fields) {
                        // For example, {vaccine: "required", date: "bad"} becomes {date: "bad",
                        // vaccineOther: "required"}.
                        val vaccineMsg = result.fields - "vaccine"
                        val otherMsg = result.fields.getValue("vaccine")
                        if (vaccineMsg.isEmpty()) {
                            mapOf("vaccineOther" to otherMsg)
                        } else {
                            vaccineMsg + ("vaccineOther" to otherMsg)
                        }
                    } else {
                        result.fields
                    }
                // The form is rebuilt from the formState captured when the job was created, not
                // from the current state, so edits made while the request was running are
                // replaced.
                owner.mutableState.update {
                    it.copy(
                        addForm =
                            formState.copy(
                                serverFieldErrors = fields,
                                isSaving = false,
                                errorKey = if (fields.isEmpty()) result.code else null,
                            ),
                    )
                }
            }
        }
    }
}
