@file:JvmName("DateViewModelJobs")

package unnamed

import kotlinx.coroutines.CoroutineScope
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.VaccinationDocument

/** Loads the vaccinations matrix into [viewModel]'s state; see LoadVaccinationsCoroutine. */
fun loadVaccinations(viewModel: DateViewModel): suspend CoroutineScope.() -> Unit = { LoadVaccinationsCoroutine(viewModel)() }

/** Sends a quick-added dose; see VaccinationAddCoroutine. */
fun addVaccination(viewModel: DateViewModel, childId: String, vaccine: String, givenAt: String, document: VaccinationDocument): suspend CoroutineScope.() -> Unit =
    { VaccinationAddCoroutine(viewModel, childId, vaccine, givenAt, document).invokeSuspend() }

/** The vaccinations matrix request. */
class VaccinationsCall(private val repository: ItemRepository) {
    suspend operator fun invoke() = repository.apiClient.vaccinations()
}

/** A failed load's message key: the server's code, or errors.offline without a connection. */
fun vaccinationErrorOf(result: ApiResult<*>): String? = when (result) {
    is ApiResult.Ok -> null
    is ApiResult.Fail -> result.code
    is ApiResult.Offline -> "errors.offline"
}
