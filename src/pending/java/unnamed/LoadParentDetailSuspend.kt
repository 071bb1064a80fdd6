package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

suspend fun loadParentDetail(request: StateViewModel2) {
    val repository = request.repository as AccessManager
    val sourceName = request.sourceName
    // Anything other than Ok, offline included, clears loading and stores the error from
    // errorFrom().
    when (val result = repository.request { repository.fetchDetail(sourceName) }) {
        is ApiResult.Ok ->
            request.state.update { it.copy(loading = false, detail = result.value) }

        else ->
            request.state.update { it.copy(loading = false, error = result.errorFrom()) }
    }
}
