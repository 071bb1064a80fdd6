package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

/** The payroll of [month], launched by RefreshViewModel.setLoading. */
class PayrollLoadTask(private val context: RefreshViewModel, private val month: String?, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    val uiState = context.uiState
    val repository = context.repository as PayrollDepsImpl
    // The server is called only when the permission is granted. No signed-in user (permissions unknown)
    // becomes a 503 error rather than a denial.
    val result = repository.deps.current()?.can("finance.view").let { allowed ->
            when (allowed) {
                true -> {
                    repository.api.payroll(month)
                }
                false -> ApiResult.Fail("forbidden", 403)
                null -> ApiResult.Fail("serverError", 503)
            }
        }
    when (result) {
        is ApiResult.Ok -> {
            // Each successful load also clears the drafts.
            uiState.update {
                it.copy(
                    loading = false,
                    payroll = result.value,
                    drafts = emptyMap()
                )
            }
        }
        is ApiResult.Offline -> {
            uiState.update {
                it.copy(
                    loading = false,
                    payroll = null,
                    error = OfflineError
                )
            }
        }
        is ApiResult.Fail -> {
            // Payroll is cleared so stale data is not shown. A 403 shows ForbiddenError whether
            // the server or the local check denied access.
            uiState.update {
                it.copy(
                    loading = false,
                    payroll = null,
                    error = if (result.status == 403) ForbiddenError else FailedResult(result.code)
                )
            }
        }
    }
}
}
