/*
 * Removes a pickup person through the client and mirrors the result in state: success filters that
 * id out of people, otherwise errorCode is set.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

suspend fun RemovePickupJob(
        viewModel: PickupViewModel,
        pickupId: String,
    ) {
        when (val result = viewModel.client.removePickup(viewModel.childId, pickupId)) {
            is ApiResult.Ok -> viewModel.state.update {
                it.copy(people = it.people.filter { person -> person.id != pickupId })
            }

            is ApiResult.Offline -> viewModel.state.update {
                it.copy(errorCode = "errors.offline")
            }

            is ApiResult.Fail -> viewModel.state.update {
                // On failure people is left unchanged.
                it.copy(errorCode = result.code)
            }
        }
    }
