package unnamed

import kotlinx.coroutines.CoroutineScope
import uz.davomatim.app.core.network.ApiResult
import uz.davomatim.app.core.network.GroupWriteInput
import uz.davomatim.app.core.network.ParentAccessInput
import uz.davomatim.app.core.network.ParentWriteInput
import uz.davomatim.app.core.network.StaffUpdateInput

/** bolalarni ko‘chirish. */
internal suspend fun ChildrenHolder.moveChildren(children: List<String>, parentId: String) =
    api.moveChildren(children, parentId)

/** tug‘ilganlik guvohnomasi raqami. */
internal suspend fun ChildrenHolder.setBirthCert(childId: String, certificate: String?) =
    api.setBirthCert(childId, certificate)

/** guruhni tahrirlash. */
internal suspend fun GroupCreator.updateGroup(groupId: String, input: GroupWriteInput) =
    api.updateGroup(groupId, input)

/** oylik davomat jadvali. */
internal suspend fun AttendanceHolder.attendanceMonth(groupId: String, yyyyMm: String) =
    api.attendanceMonth(groupId, yyyyMm)

/** ota-onaga kirish huquqini berish. */
internal suspend fun ParentHolder.grantParentAccess(parentId: String, input: ParentAccessInput) =
    api.grantParentAccess(parentId, input)

/** ota-ona profilini tahrirlash. */
internal suspend fun ParentHolder.updateParent(parentId: String, input: ParentWriteInput) =
    api.updateParent(parentId, input)

/** [op] ni [request] bilan [fetch] orqali bajarish. */
internal suspend fun <T : Any> RepositoryHolder.execute(
    request: DataRequest,
    op: suspend CoroutineScope.() -> ApiResult<T>,
) = fetch(request, op)

/** xodimni tahrirlash. */
internal suspend fun StaffCreator.updateStaff(staffId: String, input: StaffUpdateInput) =
    api.updateStaff(staffId, input)
