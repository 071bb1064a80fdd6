package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

suspend fun LoadLeaveOverviewJob(viewModel: LeaveDecider) {
        val result = viewModel.api.leave()
        // busy is cleared on every outcome; on Ok an earlier error is kept by copy.
        viewModel.state.update {
            when (result) {
                is ApiResult.Ok -> it.copy(busy = false, overview = result.value)
                is ApiResult.Offline -> it.copy(busy = false, error = "errors.offline")
                is ApiResult.Fail -> it.copy(busy = false, error = result.code)
            }
        }
    }
