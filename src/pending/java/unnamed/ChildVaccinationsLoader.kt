package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

private class ChildVaccinationsLoader(
    private val owner: VaccinationViewModel,
) {
    suspend operator fun invoke() {
        val id = owner.documentId
        // The repository must be an ItemRepository, or this cast throws.
        val data = owner.repository as ItemRepository
        // The fetch runs inside request for "children.view". Any result other than Ok
        // becomes an error, and loading is cleared.
        when (val result = data.request("children.view") { data.fetchChildVaccinations(id) }) {
            is ApiResult.Ok -> owner.mutableState.update { prev ->
                prev.copy(
                    loading = false,
                    data = result.value,
                    // Keeps a date the user already entered, otherwise starts from today.
                    form = prev.form.takeIf { it.date.isNotEmpty() }
                        ?: prev.form.copy(date = result.value.today.toDate()),
                )
            }
            else -> owner.mutableState.update { it.copy(loading = false, error = result.toApiError()) }
        }
    }
}
