/*
 * Archives the owner's staff member when the session profile allows it, then clears archiving and
 * stores any error code.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

class StaffArchiveLoader(
    private val owner: BulkDues,
) {
    suspend fun load() {
        val flow = owner.stateFlow
        // The cast throws if the repository is not a StaffSource.
        val source = owner.repository as StaffSource
        val result: ApiResult<StaffArchiveModel> =
            when (Sessions.profileOf(source.apiClient.get())?.canArchive) {
                true -> source.api.archiveStaff(owner.staffId)
                false -> ApiResult.Fail("forbidden", 403)
                null -> ApiResult.Fail("serverError", 503)
            }
        when (result) {
            is ApiResult.Ok -> flow.update { it.copy(archiving = false) }
            is ApiResult.Offline -> flow.update { it.copy(archiving = false, error = "errors.offline") }
            is ApiResult.Fail -> flow.update { it.copy(archiving = false, error = result.code) }
        }
    }
}
