/*
 * Loads one month's dashboard through the owner's content loader and writes the outcome into the
 * screen state, but only while that state still holds the same request object. The network client
 * is given a key built from the month id and a fallback call to the API client for that month.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.DashboardDto

internal class DashboardLoader(
    private val owner: DashboardScreenModel,
    private val request: DashboardRequest,
) {
  suspend operator fun invoke() {
    val state = owner.state
    // Assumes owner.source is a ContentLoader; any other type throws ClassCastException
    // here.
    val repository = owner.source as ContentLoader
    when (
        val result =
            repository.networkClient.request(
                "dashboard/${request.monthId}",
                DashboardDto.serializer(),
                { it },
                { repository.apiClient.dashboard(request.monthId) },
            )
    ) {
      is ApiResult.Ok ->
          state.update { current ->
            // Results for a request that is no longer shown are dropped.
            if (current.request === request)
                current.copy(
                    loading = false,
                    dashboard = result.value,
                    error = null,
                    cachedAt = result.cachedAt,
                )
            else current
          }
      is ApiResult.Offline ->
          state.update {
            // The comparison is by identity, not equality, so a newer but equal request object
            // still causes this result to be discarded.
            if (it.request === request)
                // Offline and failure both clear the dashboard and cachedAt, so stale data is
                // never shown alongside the error.
                it.copy(loading = false, dashboard = null, error = DashboardOffline, cachedAt = null)
            else it
          }
      is ApiResult.Fail ->
          state.update {
            if (it.request === request)
                it.copy(loading = false, dashboard = null, error = DashboardFailure(result.code), cachedAt = null)
            else it
          }
    }
  }
}
