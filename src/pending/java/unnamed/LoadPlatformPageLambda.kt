package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.PlatformListDto

class LoadPlatformPageLambda(
    val viewModel: PlatformListViewModel,
    val kindergartenId: Int,
    val append: Boolean,
) : SuspendLambda(2) {

    override suspend fun invoke() {
        // The filters are read from one snapshot; the result is applied to the latest state.
        val state = viewModel.stateFlow.value
        val query = state.query
        val status = state.status
        val archived = state.archived
        val source = viewModel.source as KindergartenRepository
        val role = source.session.current()?.role
        val result: ApiResult<PlatformListDto> = when {
            // With no role, a 503 "serverError" result is used, so applyError reports it as a code
            // reason, not forbidden.
            role == null -> ApiResult.Fail("serverError", 503)
            // Only SUPER_ADMIN reaches the API; any other role gets a local 403, shown as
            // ForbiddenReason.
            role == "SUPER_ADMIN" -> source.api.platformKindergartens(
                page = kindergartenId,
                query = query,
                status = status,
                archived = archived,
                null,
            )
            else -> ApiResult.Fail("forbidden", 403)
        }
        when (result) {
            is ApiResult.Ok -> viewModel.stateFlow.update {
                val page = result.value
                // Appending adds the page after existing rows, otherwise it replaces them; status
                // and archived take the server's applied values.
                it.copy(
                    rows = if (append) it.rows + page.entries else page.entries,
                    total = page.total,
                    page = page.page,
                    status = page.applied.status,
                    archived = page.applied.archived,
                    loading = false,
                    loadingMore = false,
                    reason = null,
                )
            }
            is ApiResult.Offline -> viewModel.applyError(append, OfflineReason)
            is ApiResult.Fail -> viewModel.applyError(
                append,
                if (result.status == 403) ForbiddenReason else CodeReason(result.code),
            )
        }
    }
}
