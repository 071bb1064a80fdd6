/*
 * Loads the platform plans into state, and any non-Ok result keeps plansData unchanged and records
 * the key from errorKeyOf. Either way loading is cleared.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

suspend fun PlansViewModel.loadPlans() {
        when (val r = apiClient.platformPlans()) {
            is ApiResult.Ok -> state.update { s ->
                s.copy(
                    plansData = r.value,
                    loading = null,
                    error = null,
                )
            }
            else -> state.update { s ->
                s.copy(loading = null, error = errorKeyOf(r))
            }
        }
    }
