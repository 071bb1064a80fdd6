package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

internal class BillingGroupsLoader(private val owner: BillingGroupsViewModel) {
  suspend operator fun invoke() {
    // Any non-Ok result is mapped to an error key; notice is cleared either way.
    when (val result = owner.client.billingGroups()) {
      is ApiResult.Ok ->
          owner.state.update { it.copy(groups = result.value, error = null, notice = null) }
      else ->
          owner.state.update { it.copy(error = ErrorMapper.errorKey(result), notice = null) }
    }
  }
}
