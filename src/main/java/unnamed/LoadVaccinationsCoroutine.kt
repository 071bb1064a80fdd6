/*
 * Loads vaccinations under the "children.view" key and clears isLoading either way. Success stores
 * the data with its cachedAt, and any other result sets error through vaccinationErrorOf while
 * leaving the old data in place.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.VaccinationsDto

internal class LoadVaccinationsCoroutine(private val viewModel: DateViewModel) {
	suspend operator fun invoke() {
		val repository = viewModel.repository
		val result = repository.request("children.view") { VaccinationsCall(repository)() }
		viewModel.stateFlow.update {
			if (result is ApiResult.Ok) {
				it.copy(isLoading = false, vaccinations = result.value as VaccinationsDto, cachedAt = result.cachedAt)
			} else {
				it.copy(isLoading = false, error = vaccinationErrorOf(result))
			}
		}
	}
}
