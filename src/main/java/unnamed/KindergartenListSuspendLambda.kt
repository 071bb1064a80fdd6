/*
 * Fetches switchable kindergartens and folds the result into state; every branch clears loading
 * and sets either the list or an offline or coded failure error.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.SwitchableListDto

suspend fun KindergartenListSuspendLambda(viewModel: KindergartenViewModel) {
  val result = viewModel.api.switchableKindergartens()
  when (result) {
    is ApiResult.Ok -> {
      val list: SwitchableListDto = result.value
      // update reapplies the copy to the latest value, so concurrent state edits survive.
      viewModel.state.update {
        it.copy(loading = false, kindergartens = list.kindergartens)
      }
    }
    is ApiResult.Offline -> viewModel.state.update {
      it.copy(loading = false, error = KindergartenListOffline)
    }
    is ApiResult.Fail -> viewModel.state.update {
      it.copy(loading = false, error = KindergartenListFailed(result.code))
    }
  }
}
