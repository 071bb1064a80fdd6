package unnamed

import kotlinx.coroutines.flow.update
import uz.davomatim.app.core.network.ApiResult

suspend fun TeacherStaffModel.loadTeachers() {
    // Only active staff with role TEACHER are kept, sorted; failures leave the state untouched.
    when (val r = repository.fetchStaff()) {
        is ApiResult.Ok -> _state.update { s ->
            s.copy(allTeachers = r.value.staff.filter { it.isActive && it.role == "TEACHER" }.sortedWith(SortComparator(11.toByte())))
        }
        else -> {}
    }
}
