/*
 * Voids a vaccination by id and records the outcome: success clears the pending void target and
 * refreshes, while offline or failure keeps the target and stores an error code.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

suspend fun VoidVaccinationSuspendLambda(viewModel: VaccinationViewModel, id: String) {
  val result = (viewModel.repository as ItemRepository).apiClient.voidVaccination(id)
  when (result) {
    is ApiResult.Ok -> {
      viewModel.mutableState.update {
        it.copy(voiding = false, voidTarget = null)
      }
      viewModel.refresh()
    }
    is ApiResult.Offline -> viewModel.mutableState.update {
      it.copy(voiding = false, voidError = "errors.offline")
    }
    is ApiResult.Fail -> viewModel.mutableState.update {
      it.copy(voiding = false, voidError = result.code)
    }
  }
}
