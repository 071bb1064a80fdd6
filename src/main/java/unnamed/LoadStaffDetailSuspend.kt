/*
 * Fetches one staff member's detail by staffId and stores either the loaded value or a mapped
 * error, ending the loading state in both cases.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.StaffDetailDto

private suspend fun Options.loadStaffDetail() {
    val result = api.get("staff/$staffId", StaffDetailDto.serializer()) { store.current()?.can("staff.view") }
    state.update {
        if (result is ApiResult.Ok) {
            it.copy(loading = false, staffDetail = result.value)
        } else {
            it.copy(loading = false, error = ErrorMapper.map(result))
        }
    }
}
