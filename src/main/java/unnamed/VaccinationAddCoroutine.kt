/*
 * Adds a vaccination record for one child through the repository's request wrapper, then merges
 * the result into the view model's state flow. The request runs once, and a compare-and-set loop
 * retries only the local update until it wins against concurrent writers. Every outcome removes
 * the child from savingChildIds. Success patches that child's taken list in the cached
 * vaccinations, while offline and failure set saveError instead.
 */
package unnamed

import uz.davomatim.app.core.network.AddVaccinationInput
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.VaccinationDocument
import uz.davomatim.app.core.network.VaccineTakenDto

class VaccinationAddCoroutine(
    private val repository: DateViewModel,
    private val childId: String,
    private val vaccineName: String,
    private val givenDate: String,
    private val document: VaccinationDocument,
) {
    suspend fun invokeSuspend(): Unit {
        // The second argument is always passed as an empty string.
        val input = AddVaccinationInput(vaccineName, "", givenDate)
        val service = repository.repository
        val result =
            service.request("children.edit") { service.apiClient.addVaccination(childId, input, document) }
        val state = repository.stateFlow
        while (true) {
            val value = state.value
            // Computed once up front because all three branches remove this child id.
            val savingChildIds = value.savingChildIds - childId
            val next =
                when (result) {
                    is ApiResult.Ok -> {
                        val schedule = value.vaccinations
                        // If no vaccinations schedule is loaded, it stays null and only
                        // savingChildIds changes.
                        value.copy(
                            vaccinations =
                                schedule?.let { current ->
                                    current.copy(
                                        children =
                                            current.children.map { childDto ->
                                                if (childDto.id != childId) {
                                                    childDto
                                                } else {
                                                    val existing = childDto.taken.find { it.vaccine == vaccineName }
                                                    // Counts one more dose and keeps the later date.
                                                    val newTaken =
                                                        if (existing != null) {
                                                            // The dates are compared as strings, so the later
                                                            // one wins correctly only for a fixed-width,
                                                            // year-first format. Doses go up by one, so an
                                                            // existing 2 becomes 3.
                                                            existing.copy(
                                                                lastGivenAt =
                                                                    if (existing.lastGivenAt >= givenDate) existing.lastGivenAt else givenDate,
                                                                doses = existing.doses + 1,
                                                            )
                                                        } else {
                                                            VaccineTakenDto(vaccine = vaccineName, lastGivenAt = givenDate, doses = 1)
                                                        }
                                                    // Removes every entry for this vaccine before
                                                    // appending the new one. The list then holds exactly
                                                    // one entry for it, and that entry moves to the end.
                                                    childDto.copy(
                                                        taken = childDto.taken.filter { it.vaccine != vaccineName } + newTaken,
                                                    )
                                                }
                                            },
                                    )
                                },
                            savingChildIds = savingChildIds,
                        )
                    }

                    is ApiResult.Offline ->
                        value.copy(
                            savingChildIds = savingChildIds,
                            saveError = "errors.offline",
                        )

                    is ApiResult.Fail -> {
                        // Prefers the error reported for the document field and otherwise uses the
                        // general code.
                        val msg = result.fields["document"] ?: result.code
                        value.copy(
                            savingChildIds = savingChildIds,
                            saveError = msg,
                        )
                    }
                }
            if (state.compareAndSet(value, next)) {
                break
            }
        }
    }
}
