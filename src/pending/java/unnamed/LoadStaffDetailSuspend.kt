package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

private suspend fun Options.loadStaffDetail() {
    val result = staffApi.fetch(staffId)
    state.update {
        if (result is ApiResult.Ok) {
            it.copy(loading = false, detail = result.value)
        } else {
            // Offline and failed results both end loading and store the mapped error.
            it.copy(loading = false, error = ErrorMapper.map(result))
        }
    }
}
