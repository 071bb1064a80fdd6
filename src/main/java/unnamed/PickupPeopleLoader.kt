/*
 * Looks up pickup people for a query and clears the lookup query. It then shows a selection
 * screen, or hands the query to updateState when no one matches.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.PickupListDto

class PickupPeopleLoader(
    private val viewModel: AuthViewModel,
    private val query: String,
) {
    suspend fun load() {
        val flow = viewModel.stateFlow
        val result: ApiResult<PickupListDto> = viewModel.apiClient.pickupPeople(query)
        // Offline and failed results count as no people.
        val people = (result as? ApiResult.Ok)?.value?.people.orEmpty()
        flow.update { it.copy(lookupQuery = null) }
        if (people.isEmpty()) {
            viewModel.updateState(query, null)
        } else {
            flow.update { it.copy(screen = PickupSelection(query, people)) }
        }
    }
}
