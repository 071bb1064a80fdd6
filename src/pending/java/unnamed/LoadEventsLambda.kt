package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

class LoadEventsLambda(
    val viewModel: ApiViewModel,
) : SuspendLambda(2) {

    override suspend fun invoke() {
        val result = viewModel.apiClient.events()
        // Every outcome clears loading; on failure the previous dto is kept and only errorKey is
        // set.
        viewModel.stateFlow.update {
            when (result) {
                is ApiResult.Ok -> it.copy(dto = result.value, loading = false)
                is ApiResult.Offline -> it.copy(loading = false, errorKey = "errors.offline")
                is ApiResult.Fail -> it.copy(loading = false, errorKey = result.code)
            }
        }
    }
}
