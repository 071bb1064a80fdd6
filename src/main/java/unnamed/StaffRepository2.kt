package unnamed

import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.StaffListDto

/** The staff list repository as registered; its body is StaffRepository (cache key "staff"). */
interface StaffRepository2 {
    /** The staff list, gated on staff.view. */
    suspend fun fetchStaff(): ApiResult<StaffListDto>
}

/** The staff list through [StaffRepository.httpClient]'s cache under "staff". */
suspend fun requestStaff(repository: StaffRepository): ApiResult<StaffListDto> =
    repository.httpClient.request("staff", StaffListDto.serializer()) {
        repository.apiClient.get("staff", StaffListDto.serializer())
    }
