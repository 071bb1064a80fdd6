package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

/** Loads the rows for the opened archive. The year list is only replaced
 * when no year is selected. */
class ArchiveRowsLoader(
    private val viewModel: ArchiveViewModel,
    private val request: ArchiveRequest,
    private val state: ArchiveUiState,
) {
    suspend fun load() {

        val year = state.year
        val flow = viewModel.state
        val dataSource = viewModel.dataSource
        // No stored user gives a 503 failure and a user without the request.limit permission a 403;
        // neither calls the archive endpoint.
        val result = when (dataSource.tokenStore.current()?.can(request.limit)) {
            true -> dataSource.apiClient.archive(request.query, state.query, year)
            false -> ApiResult.Fail("forbidden", 403)
            null -> ApiResult.Fail("serverError", 503)
        }
        when (result) {
            is ApiResult.Ok -> flow.update {
                it.copy(
                    loading = false,
                    years = if (year == null) result.value.years else it.years,
                    rows = result.value.rows,
                )
            }
            is ApiResult.Offline ->
                flow.update { it.copy(loading = false, error = ErrorState.Offline) }
            is ApiResult.Fail -> flow.update {
                // Any 403, from the check above or the server, shows Forbidden; other failures
                // show their code.
                it.copy(
                    loading = false,
                    error = if (result.status == 403) ErrorState.Forbidden
                    else ErrorState.Code(result.code),
                )
            }
        }
    }
}
