/*
 * Fetches billing groups from the owner's client and writes the outcome into its state flow; a
 * failure keeps the groups already loaded, and every outcome clears loading and the notice.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

internal class BillingGroupsLoader(private val owner: BillingViewModel) {
  suspend operator fun invoke() {
    when (val result = owner.client.billingGroups()) {
      is ApiResult.Ok ->
          owner.state.update { it.copy(groups = result.value, loading = false, errorKey = null, showNotice = false) }
      else ->
          owner.state.update { it.copy(loading = false, errorKey = errorKeyOf(result), showNotice = false) }
    }
  }
}
