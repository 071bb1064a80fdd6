/*
 * Wraps the staff form's API calls in SyncStateStore.ifPermitted. Reading requires staff.view,
 * while creating and updating require staff.manage.
 */
package unnamed

import uz.davomatim.app.core.network.ApiClient
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.StaffDetailDto
import uz.davomatim.app.core.network.StaffUpdateInput
import uz.davomatim.app.core.network.StaffWriteDto
import uz.davomatim.app.core.network.StaffWriteInput

/** The staff form's requests: read a staff member (staff.view), create and update (staff.manage). */
class StaffCreator(@JvmField val api: ApiClient, @JvmField val store: SyncStateStore) {
    /**
     * A GET of "staff/" plus the id, decoded as StaffDetailDto.
     */
    suspend fun fetch(staffId: String): ApiResult<StaffDetailDto> =
        store.ifPermitted("staff.view") { api.get("staff/$staffId", StaffDetailDto.serializer()) }

    suspend fun create(input: StaffWriteInput): ApiResult<StaffWriteDto> = store.ifPermitted("staff.manage") { api.createStaff(input) }

    /**
     * The id selects the member and the input carries the new values.
     */
    suspend fun update(staffId: String, input: StaffUpdateInput): ApiResult<StaffWriteDto> =
        store.ifPermitted("staff.manage") { api.updateStaff(staffId, input) }
}
