package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

suspend fun loadParentDetail(request: StateViewModel2) {
    val repository = request.repository
    val sourceName = request.sourceName
    // Anything other than Ok, offline included, clears loading and stores the error: the
    // failure's code, or errors.offline.
    when (val result = repository.request { repository.fetchDetail(sourceName) }) {
        is ApiResult.Ok ->
            request.state.update { it.copy(loading = false, detail = result.value) }

        else ->
            request.state.update { it.copy(loading = false, error = (result as? ApiResult.Fail)?.code ?: "errors.offline") }
    }
}

/** The view model's load job: [loadParentDetail] for [request]. */
class LoadParentDetailSuspend(private val request: StateViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadParentDetail(request)
}

/** [loadParentDetail] of this view model (RequestCodeSuspend's reload). */
@JvmName("reloadParentDetail") suspend fun StateViewModel2.loadParentDetail() = loadParentDetail(this)
