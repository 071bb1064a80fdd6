/*
 * Replaces groups with the active staff whose role is TEACHER, sorted; any non-Ok result leaves
 * state untouched.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

suspend fun StaffViewModel.loadTeachers() {
    when (val r = staffApi.fetchStaff()) {
        is ApiResult.Ok -> mutableState.update { s ->
            s.copy(groups = r.value.staff.filter { it.isActive && it.role == "TEACHER" }.sortedWith(SortComparator(11.toByte())))
        }
        else -> {}
    }
}
